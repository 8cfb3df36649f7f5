// Stand-in for appcompat's ShowableListMenu: g (isShowing), h (getListView), dismiss.
package ui.popup;

import android.widget.ListView;

public interface r_2 {
    boolean g();

    ListView h();

    void dismiss();
}
