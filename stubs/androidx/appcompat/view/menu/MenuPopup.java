// Stand-in for appcompat's MenuPopup (appcompat is not on the class path): a menu popup that can be shown.
package androidx.appcompat.view.menu;

public abstract class MenuPopup implements ShowableListMenu {
    public abstract void show();
}
