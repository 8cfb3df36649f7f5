// Stand-in for appcompat's ActionMenuPresenter (appcompat is not on the class path): the overflow popup (mOverflowPopup), the action-button popup (mActionButtonPopup), a pending open (mPostedOpenRunnable), showOverflowMenu and hideOverflowMenu; with its ActionMenuPopupCallback and OverflowMenuButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class ActionMenuPresenter {
    public MenuPopupHelper mOverflowPopup;
    public MenuPopupHelper mActionButtonPopup;
    public Runnable mPostedOpenRunnable;

    /** Shows the overflow popup's window. */
    public boolean showOverflowMenu() {
        // Shows the popup at once, whereas appcompat posts the opening via mPostedOpenRunnable and
        // returns false when already showing or when nothing overflows.
        if (mOverflowPopup == null) {
            return false;
        }
        mOverflowPopup.getPopup().show();
        return true;
    }

    /** Hides the overflow popup. */
    public boolean hideOverflowMenu() {
        // Unlike appcompat, this does not cancel a pending mPostedOpenRunnable.
        if (mOverflowPopup == null) {
            return false;
        }
        mOverflowPopup.getPopup().dismiss();
        return true;
    }

    /** The popup callback of the presenter's action buttons: gives the presenter whose action-button popup an item opens. */
    public static class ActionMenuPopupCallback extends ActionMenuItemView.PopupCallback {
        public final ActionMenuPresenter presenter;

        public ActionMenuPopupCallback(ActionMenuPresenter presenter) {
            this.presenter = presenter;
        }
    }

    /** The overflow button and its presenter. */
    public static class OverflowMenuButton extends ImageView {
        public final ActionMenuPresenter presenter;

        public OverflowMenuButton(Context context, ActionMenuPresenter presenter) {
            super(context);
            this.presenter = presenter;
        }
    }
}
