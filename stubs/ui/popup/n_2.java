// Stand-in for appcompat's MenuPopupHelper: a (getPopup) gives the popup it shows.
package ui.popup;

public class n_2 {
    private final k_2 popup;

    public n_2(k_2 popup) {
        this.popup = popup;
    }

    public k_2 a() {
        return popup;
    }
}
