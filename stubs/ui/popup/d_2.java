// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: the window (a) of one cascaded menu.
package ui.popup;

import androidx.appcompat.widget.MenuPopupWindow;

public class d_2 {
    public final MenuPopupWindow a;

    public d_2(MenuPopupWindow window) {
        this.a = window;
    }
}
