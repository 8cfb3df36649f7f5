// Stand-in for appcompat's MenuPopupWindow (the window a menu popup shows its list in), under the shrunk member names the popup files use.
package androidx.appcompat.widget;

import m.X_2;

public class MenuPopupWindow {
    /** Whether the window is modal. */
    public boolean j0;
    public final X_2 list;
    public boolean showing;
    /** How many times the window was shown or refreshed. */
    public int shows;

    public MenuPopupWindow(X_2 list) {
        this.list = list;
    }

    /** Shows the window, or lays it out again when it already shows. */
    public void d() {
        showing = true;
        shows++;
    }

    public void dismiss() {
        showing = false;
    }
}
