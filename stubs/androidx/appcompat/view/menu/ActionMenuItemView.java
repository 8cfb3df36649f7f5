// Stand-in for appcompat's ActionMenuItemView (a menu item's button); appcompat is not on the class path. Holds only the shrunk fields ForwardingListener reads.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

import ui.popup.b_2;
import ui.popup.h_2;

public class ActionMenuItemView extends TextView {
    /** The callback that gives the item's popup. */
    public b_2 e0;
    /** Opens the item when a drag leaves it. */
    public h_2 c0;
    /** The menu item this view shows. */
    public MenuItem W;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
