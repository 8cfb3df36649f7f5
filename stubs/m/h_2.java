// Stand-in for appcompat's ActionMenuPresenter: the overflow popup (g0), the action-button popup (h0), a pending open (i0), show (h) and hide (g) of the overflow menu.
package m;

import ui.popup.n_2;

public class h_2 {
    public n_2 g0;
    public n_2 h0;
    public Runnable i0;

    /** Shows the overflow popup's window. */
    public boolean h() {
        if (g0 == null) {
            return false;
        }
        g0.a().show();
        return true;
    }

    /** Hides the overflow popup. */
    public boolean g() {
        if (g0 == null) {
            return false;
        }
        g0.a().dismiss();
        return true;
    }
}
