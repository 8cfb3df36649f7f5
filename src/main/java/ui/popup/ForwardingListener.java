/*
 * Turns a drag that starts on an action bar item or overflow button into touches on that view's
 * popup menu list. onTouch watches a gesture on sourceView; once the pointer leaves the view's
 * bounds plus touch slop, onForwardingStarted opens the popup of the owner picked by variant.
 * Later events are translated into the popup list's coordinates and passed to it until the list
 * stops handling them or the gesture ends, when onForwardingStopped closes or keeps it. Two
 * delayed ForwardingTimeout tasks posted on touch down are removed by cancelPending when the
 * gesture ends or forwarding starts.
 */
package ui.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback;
import androidx.appcompat.view.menu.MenuBuilder.ItemInvoker;
import androidx.appcompat.view.menu.MenuPopup;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.DropDownListView;

public final class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final View sourceView;
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressDelay;
   /**
    * Both ForwardingTimeout tasks are created on the first touch down and reused afterwards; null
    * means not yet created.
    */
   public ForwardingTimeout triggerLongPress;
   public ForwardingTimeout disallowIntercept;
   public boolean forwarding;
   /**
    * Id of the pointer that went down, so MOVE events follow that finger even if pointer indices
    * shift.
    */
   public int pointerId;
   public final int[] screenLocation;
   /** 0: {@link ActionMenuItemView}, 1: {@link ActionMenuPresenter.OverflowMenuButton}. */
   public int variant;
   /** Vista a cui appartiene il popup, del tipo indicato da {@link #variant}. */
   public View owner;

   public ForwardingListener(final View sourceView) {
      this.screenLocation = new int[2];
      this.sourceView = sourceView;
      sourceView.setLongClickable(true);
      // Registered so that detaching from the window resets the forwarding state.
      sourceView.addOnAttachStateChangeListener(this);
      this.touchSlop = (float)ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.tapTimeout = tapTimeout;
      // Midpoint of the tap and long-press timeouts, e.g. 100 ms and 500 ms give 300 ms.
      this.longPressDelay = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   public ForwardingListener(ActionMenuItemView view) {
      this((View)view);
      this.variant = 0;
      this.owner = view;
   }

   public ForwardingListener(ActionMenuPresenter.OverflowMenuButton button, View view) {
      this(view);
      this.variant = 1;
      this.owner = button;
   }

   /**
    * removeCallbacks on a task that is not queued does nothing, so this works whether or not
    * either task was posted.
    */
   public final void cancelPending() {
      ForwardingTimeout triggerLongPress = this.triggerLongPress;
      View sourceView = this.sourceView;
      if(triggerLongPress != null) {
         sourceView.removeCallbacks(this.triggerLongPress);
      }

      ForwardingTimeout disallowIntercept = this.disallowIntercept;
      if(disallowIntercept != null) {
         sourceView.removeCallbacks(this.disallowIntercept);
      }
   }

   public void onViewAttachedToWindow(View v) {
   }

   /**
    * Only disallowIntercept is removed here, and triggerLongPress stays posted.
    */
   public void onViewDetachedFromWindow(View v) {
      this.forwarding = false;
      this.pointerId = MotionEvent.INVALID_POINTER_ID;
      ForwardingTimeout disallowIntercept = this.disallowIntercept;
      if(disallowIntercept != null) {
         this.sourceView.removeCallbacks(disallowIntercept);
      }
   }

   public final MenuPopup getPopup() {
      // variant decides how owner is cast, and any value other than 0 takes the overflow button path.
      switch(this.variant) {
         case 0: {
            PopupCallback callback = ((ActionMenuItemView)this.owner).mPopupCallback;
            MenuPopup popup = null;
            if(callback != null) {
               // Variant 0 expects the item's popup callback to be the presenter's
               // ActionMenuPopupCallback and returns null when there is no callback or no action
               // button popup.
               MenuPopupHelper holder = ((ActionMenuPresenter.ActionMenuPopupCallback)callback).presenter.mActionButtonPopup;
               if(holder != null) {
                  popup = holder.getPopup();
               }
            }
            return popup;
         }
         default: {
            MenuPopupHelper holder = ((ActionMenuPresenter.OverflowMenuButton)this.owner).presenter.mOverflowPopup;
            return holder == null ? null : holder.getPopup();
         }
      }
   }

   /**
    * Reports whether a popup is ready for forwarded events: for an item only when invoking it left
    * its popup showing, for the overflow button always true after showOverflowMenu.
    */
   public final boolean onForwardingStarted() {
      switch(this.variant) {
         case 0: {
            ActionMenuItemView itemView = (ActionMenuItemView)this.owner;
            ItemInvoker invoker = itemView.mItemInvoker;
            boolean started = false;
            if(invoker != null && invoker.invokeItem(itemView.mItemData)) {
               ShowableListMenu popup = this.getPopup();
               if(popup != null && popup.isShowing()) {
                  started = true;
               }
            }
            return started;
         }
         default: {
            ((ActionMenuPresenter.OverflowMenuButton)this.owner).presenter.showOverflowMenu();
            return true;
         }
      }
   }

   /**
    * Returns true when forwarding may end. For variant 1 it does nothing and returns false while
    * presenter.mPostedOpenRunnable is set.
    */
   public boolean onForwardingStopped() {
      switch(this.variant) {
         case 1: {
            ActionMenuPresenter presenter = ((ActionMenuPresenter.OverflowMenuButton)this.owner).presenter;
            boolean stopped;
            if(presenter.mPostedOpenRunnable != null) {
               stopped = false;
            } else {
               presenter.hideOverflowMenu();
               stopped = true;
            }
            return stopped;
         }
         default:
            return this.dismissPopup();
      }
   }

   /**
    * Always returns true, so variant 0 ends forwarding whether or not a popup was showing.
    */
   public final boolean dismissPopup() {
      ShowableListMenu popup = this.getPopup();
      if(popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View source = this.sourceView;
      boolean forwardingNow;
      if(wasForwarding) {
         ShowableListMenu popup = this.getPopup();
         if(popup != null && popup.isShowing()) {
            DropDownListView content = (DropDownListView)popup.getListView();
            if(content != null && content.isShown()) {
               MotionEvent eventToContent = MotionEvent.obtainNoHistory(event);
               int[] location = this.screenLocation;
               source.getLocationOnScreen(location);
               // Converts from sourceView coordinates to list coordinates through screen space:
               // with the source at (100, 200), the list at (80, 500) and a touch at (10, 20), the
               // list receives (30, -280).
               eventToContent.offsetLocation((float)location[0], (float)location[1]);
               content.getLocationOnScreen(location);
               eventToContent.offsetLocation((float)(-location[0]), (float)(-location[1]));
               boolean handled = content.onForwardedEvent(eventToContent, this.pointerId);
               eventToContent.recycle();
               int action = event.getActionMasked();
               // 1 = ACTION_UP, 3 = ACTION_CANCEL
               if(handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                  this.forwarding = true;
                  return true;
               }
            }
         }

         // Reached when the popup or its list is gone, the list rejected the event, or the gesture
         // ended with UP or CANCEL; if variant 1 is still waiting to open the overflow menu,
         // forwarding stays on.
         forwardingNow = !this.onForwardingStopped();
      } else {
         forwardingNow = false;
         if(source.isEnabled()) {
            int action = event.getActionMasked();
            // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE, 3 = ACTION_CANCEL
            if(action == MotionEvent.ACTION_DOWN) {
               this.pointerId = event.getPointerId(0);
               if(this.disallowIntercept == null) {
                  this.disallowIntercept = new ForwardingTimeout(this, 0);
               }

               // disallowIntercept fires after tapTimeout, and triggerLongPress fires after the longer
               // longPressDelay.
               source.postDelayed(this.disallowIntercept, (long)this.tapTimeout);
               if(this.triggerLongPress == null) {
                  this.triggerLongPress = new ForwardingTimeout(this, 1);
               }

               source.postDelayed(this.triggerLongPress, (long)this.longPressDelay);
            } else if(action == MotionEvent.ACTION_UP) {
               // A release before leaving the bounds drops the pending tasks.
               this.cancelPending();
            } else if(action == MotionEvent.ACTION_MOVE) {
               int pointerIndex = event.findPointerIndex(this.pointerId);
               // A negative index means the tracked pointer is not in this event, so the move is
               // ignored.
               if(pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.touchSlop;
                  float negativeSlop = -slop;
                  // Inside means within the view's size widened by touchSlop on every side: for
                  // width 100 and slop 8, x from -8 up to just under 108. The negated comparisons
                  // also count NaN as outside.
                  if(!(x >= negativeSlop) || !(y >= negativeSlop)
                        || !(x < source.getRight() - source.getLeft() + slop)
                        || !(y < source.getBottom() - source.getTop() + slop)) {
                     this.cancelPending();
                     // Keeps ancestors from intercepting the rest of the gesture, which now
                     // belongs to the popup.
                     source.getParent().requestDisallowInterceptTouchEvent(true);
                     // Forwarding begins only if the popup actually opened; otherwise the gesture
                     // goes on unforwarded.
                     if(this.onForwardingStarted()) {
                        forwardingNow = true;
                     }
                  }
               }
            } else if(action == MotionEvent.ACTION_CANCEL) {
               this.cancelPending();
            }
         }

         if(forwardingNow) {
            long time = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            // A synthetic CANCEL makes sourceView drop its own pressed state and click handling
            // for this gesture.
            source.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwardingNow;
      // The event counts as consumed when forwarding is active now or was active at the start, so
      // the final UP that ends forwarding is also consumed.
      return forwardingNow || wasForwarding;
   }
}
