// Stand-in for appcompat's ActionMenuItemView.PopupCallback: the type of an item's popup callback.
package ui.popup;

public abstract class b_2 {
}
