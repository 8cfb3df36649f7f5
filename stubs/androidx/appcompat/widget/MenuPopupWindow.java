// Stand-in for appcompat's MenuPopupWindow (the window a menu popup shows its list in); appcompat is not on the class path.
package androidx.appcompat.widget;

public class MenuPopupWindow {
    /** Whether the window is modal. */
    public boolean mModal;
    public final DropDownListView list;
    public boolean showing;
    /** How many times the window was shown or refreshed. */
    public int shows;

    public MenuPopupWindow(DropDownListView list) {
        this.list = list;
    }

    /** Shows the window, or lays it out again when it already shows. */
    public void show() {
        // Sets flags only; appcompat's show opens an actual popup window.
        showing = true;
        shows++;
    }

    public void dismiss() {
        showing = false;
    }
}
