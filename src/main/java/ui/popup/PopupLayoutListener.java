package ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import ui.popup.d_2;
import ui.popup.e_2;
import ui.popup.k_2;
import ui.popup.s_2;

/** Aggiorna il popup dopo un layout globale, chiudendolo se l'ancora non è più visibile. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int mode;
   public final k_2 owner;

   public PopupLayoutListener(k_2 owner, int mod) {
      this.mode = mod;
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      // mode 0 treats owner as e_2, and any other value treats it as s_2.
      switch (this.mode){
         case 0: {
            e_2 holdSubmenu = (e_2)this.owner;
            if(holdSubmenu.g()) {
               ArrayList visibleItems = holdSubmenu.X;
               // Nothing happens when there are no items or when the first item's a.j0 is set.
               if(visibleItems.size() > 0 && !((d_2)visibleItems.get(0)).a.j0) {
                  View anchor = holdSubmenu.e0;
                  // When the anchor is still shown, every item is refreshed. Otherwise the whole
                  // popup is dismissed.
                  if(anchor != null && anchor.isShown()) {
                     for(d_2 item : (ArrayList<d_2>)visibleItems) {
                        item.a.d();
                     }
                  } else {
                     holdSubmenu.dismiss();
                  }
               }
            }
            return;
         }
         default: {
            s_2 holdOverflow = (s_2)this.owner;
            // The same rule applies to the single overflow popup: refresh while the anchor is
            // shown, dismiss once it is gone.
            if(holdOverflow.g() && !holdOverflow.X.j0) {
               View anchor = holdOverflow.c0;
               if(anchor != null && anchor.isShown()) {
                  holdOverflow.X.d();
               } else {
                  holdOverflow.dismiss();
               }
            }
            return;
         }
      }
   }
}
