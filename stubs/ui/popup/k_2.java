// Stand-in for appcompat's MenuPopup: a menu popup that can be shown.
package ui.popup;

public abstract class k_2 implements r_2 {
    public abstract void show();
}
