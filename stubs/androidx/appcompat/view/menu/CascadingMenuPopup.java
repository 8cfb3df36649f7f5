// Stand-in for appcompat's CascadingMenuPopup (appcompat is not on the class path): the menus it shows (mShowingMenus, each a CascadingMenuInfo with its window), its anchor (mShownAnchorView), isShowing, dismiss.
package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.MenuPopupWindow;

import java.util.ArrayList;

public class CascadingMenuPopup extends MenuPopup {
    public final ArrayList<CascadingMenuInfo> mShowingMenus = new ArrayList<>();
    public View mShownAnchorView;

    public CascadingMenuPopup(View anchor) {
        this.mShownAnchorView = anchor;
    }

    @Override
    public boolean isShowing() {
        return !mShowingMenus.isEmpty() && mShowingMenus.get(0).window.showing;
    }

    @Override
    public ListView getListView() {
        return mShowingMenus.isEmpty() ? null : mShowingMenus.get(mShowingMenus.size() - 1).window.list;
    }

    @Override
    public void show() {
        // Shows every listed window again, even one already showing; appcompat returns while
        // showing and otherwise opens its pending menus.
        for (CascadingMenuInfo menu : mShowingMenus) {
            menu.window.show();
        }
    }

    @Override
    public void dismiss() {
        for (CascadingMenuInfo menu : mShowingMenus) {
            menu.window.dismiss();
        }
    }

    /** One cascaded menu: the window it shows in. */
    public static class CascadingMenuInfo {
        public final MenuPopupWindow window;

        public CascadingMenuInfo(MenuPopupWindow window) {
            this.window = window;
        }
    }
}
