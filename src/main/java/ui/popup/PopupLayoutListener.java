package ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo;
import androidx.appcompat.view.menu.MenuPopup;
import androidx.appcompat.view.menu.StandardMenuPopup;

import java.util.ArrayList;

/** Aggiorna il popup dopo un layout globale, chiudendolo se l'ancora non è più visibile. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int mode;
   public final MenuPopup owner;

   public PopupLayoutListener(MenuPopup owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      // mode 0 treats owner as a CascadingMenuPopup, and any other value treats it as a StandardMenuPopup.
      switch (this.mode){
         case 0: {
            CascadingMenuPopup cascadingPopup = (CascadingMenuPopup)this.owner;
            if(cascadingPopup.isShowing()) {
               ArrayList showingMenus = cascadingPopup.mShowingMenus;
               // Nothing happens when there are no menus or when the first menu's window is modal.
               if(showingMenus.size() > 0 && !((CascadingMenuInfo)showingMenus.get(0)).window.mModal) {
                  View anchor = cascadingPopup.mShownAnchorView;
                  // When the anchor is still shown, every item is refreshed. Otherwise the whole
                  // popup is dismissed.
                  if(anchor != null && anchor.isShown()) {
                     for(CascadingMenuInfo menu : (ArrayList<CascadingMenuInfo>)showingMenus) {
                        menu.window.show();
                     }
                  } else {
                     cascadingPopup.dismiss();
                  }
               }
            }
            return;
         }
         default: {
            StandardMenuPopup standardPopup = (StandardMenuPopup)this.owner;
            // The same rule applies to the single overflow popup: refresh while the anchor is
            // shown, dismiss once it is gone.
            if(standardPopup.isShowing() && !standardPopup.mPopup.mModal) {
               View anchor = standardPopup.mShownAnchorView;
               if(anchor != null && anchor.isShown()) {
                  standardPopup.mPopup.show();
               } else {
                  standardPopup.dismiss();
               }
            }
            return;
         }
      }
   }
}
