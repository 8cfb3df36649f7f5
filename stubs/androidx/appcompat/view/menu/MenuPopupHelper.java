// Stand-in for appcompat's MenuPopupHelper (appcompat is not on the class path): getPopup gives the popup it shows.
package androidx.appcompat.view.menu;

public class MenuPopupHelper {
    private final MenuPopup popup;

    public MenuPopupHelper(MenuPopup popup) {
        this.popup = popup;
    }

    /**
     * Returns the popup it was given, whereas appcompat builds one when none exists.
     */
    public MenuPopup getPopup() {
        return popup;
    }
}
