// Stand-in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback: gives the presenter (a) whose action-button popup an item opens.
package m;

import ui.popup.b_2;

public class f_2 extends b_2 {
    public final h_2 a;

    public f_2(h_2 presenter) {
        this.a = presenter;
    }
}
