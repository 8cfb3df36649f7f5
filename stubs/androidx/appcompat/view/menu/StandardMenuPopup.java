// Stand-in for appcompat's StandardMenuPopup (appcompat is not on the class path): its window (mPopup), its anchor (mShownAnchorView), isShowing, dismiss.
package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.MenuPopupWindow;

public class StandardMenuPopup extends MenuPopup {
    public final MenuPopupWindow mPopup;
    public View mShownAnchorView;

    public StandardMenuPopup(MenuPopupWindow window, View anchor) {
        this.mPopup = window;
        this.mShownAnchorView = anchor;
    }

    @Override
    public boolean isShowing() {
        return mPopup.showing;
    }

    @Override
    public ListView getListView() {
        return mPopup.list;
    }

    @Override
    public void show() {
        // Shows the window directly, whereas appcompat's show sets the window up first and throws
        // without an anchor.
        mPopup.show();
    }

    @Override
    public void dismiss() {
        mPopup.dismiss();
    }
}
