// Stand-in for appcompat's StandardMenuPopup: its window (X), its anchor (c0), g (isShowing), dismiss.
package ui.popup;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.MenuPopupWindow;

public class s_2 extends k_2 {
    public final MenuPopupWindow X;
    public View c0;

    public s_2(MenuPopupWindow window, View anchor) {
        this.X = window;
        this.c0 = anchor;
    }

    @Override
    public boolean g() {
        return X.showing;
    }

    @Override
    public ListView h() {
        return X.list;
    }

    @Override
    public void show() {
        X.d();
    }

    @Override
    public void dismiss() {
        X.dismiss();
    }
}
