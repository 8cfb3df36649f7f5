// Stand-in for appcompat's ShowableListMenu (appcompat is not on the class path): isShowing, getListView, dismiss.
package androidx.appcompat.view.menu;

import android.widget.ListView;

public interface ShowableListMenu {
    boolean isShowing();

    ListView getListView();

    void dismiss();
}
