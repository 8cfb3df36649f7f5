// Stand-in for appcompat's CascadingMenuPopup: the menus it shows (X), its anchor (e0), g (isShowing), dismiss.
package ui.popup;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class e_2 extends k_2 {
    public final ArrayList<d_2> X = new ArrayList<>();
    public View e0;

    public e_2(View anchor) {
        this.e0 = anchor;
    }

    @Override
    public boolean g() {
        return !X.isEmpty() && X.get(0).a.showing;
    }

    @Override
    public ListView h() {
        return X.isEmpty() ? null : X.get(X.size() - 1).a.list;
    }

    @Override
    public void show() {
        for (d_2 menu : X) {
            menu.a.d();
        }
    }

    @Override
    public void dismiss() {
        for (d_2 menu : X) {
            menu.a.dismiss();
        }
    }
}
