// Stand-in for appcompat's ActionMenuItemView (a menu item's button); appcompat is not on the class path. Holds only the fields ForwardingListener reads and the PopupCallback type.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Unlike appcompat, PopupCallback here lacks getPopup, and mItemData is a plain MenuItem.
 */
public class ActionMenuItemView extends TextView {
    /** The callback that gives the item's popup. */
    public PopupCallback mPopupCallback;
    /** Opens the item when a drag leaves it. */
    public MenuBuilder.ItemInvoker mItemInvoker;
    /** The menu item this view shows. */
    public MenuItem mItemData;

    public ActionMenuItemView(Context context) {
        super(context);
    }

    /** The type of an item's popup callback. */
    public abstract static class PopupCallback {
    }
}
