package ui.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import ui.popup.b_2;
import ui.popup.h_2;
import ui.popup.k_2;
import ui.popup.n_2;
import ui.popup.r_2;

import m.X_2;
import m.Z;

/**
 * Forwards a drag that starts on sourceView to the popup content, and starts forwarding once the
 * finger leaves the view bounds.
 */
public final class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final View sourceView;
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressDelay;
   public Z pendingTap;
   public Z pendingLongPress;
   public boolean forwarding;
   public int pointerId;
   public final int[] screenLocation;
   /** 0: {@link ActionMenuItemView}, 1: {@code m.g_2}. */
   public int variant;
   /** Vista a cui appartiene il popup, del tipo indicato da {@link #variant}. */
   public View owner;

   public ForwardingListener(final View sourceView) {
      this.screenLocation = new int[2];
      this.sourceView = sourceView;
      sourceView.setLongClickable(true);
      // This is registered so that detaching the view ends forwarding and drops the pending
      // long-press callback.
      sourceView.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
      this.touchSlop = (float)ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.tapTimeout = tapTimeout;
      // The delay is the midpoint of the tap and long-press timeouts. For example, 100 ms and 500
      // ms give 300 ms.
      this.longPressDelay = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   public ForwardingListener(ActionMenuItemView view) {
      this((View)view);
      this.variant = 0;
      this.owner = view;
   }

   public ForwardingListener(m.g_2 button, View view) {
      this(view);
      this.variant = 1;
      this.owner = button;
   }

   /**
    * Either callback may still be null if no ACTION_DOWN has been seen yet.
    */
   public final void cancelPending() {
      Z pendingTap = this.pendingTap;
      View sourceView = this.sourceView;
      if(pendingTap != null) {
         sourceView.removeCallbacks(this.pendingTap);
      }

      Z pendingLongPress = this.pendingLongPress;
      if(pendingLongPress != null) {
         sourceView.removeCallbacks(this.pendingLongPress);
      }
   }

   public void onViewAttachedToWindow(View v) {
   }

   /**
    * Only pendingLongPress is removed here, and pendingTap stays posted.
    */
   public void onViewDetachedFromWindow(View v) {
      this.forwarding = false;
      this.pointerId = -1;
      Z pendingLongPress = this.pendingLongPress;
      if(pendingLongPress != null) {
         this.sourceView.removeCallbacks(pendingLongPress);
      }
   }

   public final k_2 getPopup() {
      // variant decides how owner is cast, and any value other than 0 takes the m.g_2 path.
      switch(this.variant) {
         case 0: {
            b_2 callback = ((ActionMenuItemView)this.owner).e0;
            k_2 popup = null;
            if(callback != null) {
               n_2 holder = ((m.f_2)callback).a.h0;
               if(holder != null) {
                  popup = holder.a();
               }
            }
            return popup;
         }
         default: {
            n_2 holder = ((m.g_2)this.owner).S.g0;
            return holder == null ? null : holder.a();
         }
      }
   }

   public final boolean onForwardingStarted() {
      switch(this.variant) {
         case 0: {
            ActionMenuItemView itemView = (ActionMenuItemView)this.owner;
            h_2 invoker = itemView.c0;
            boolean started = false;
            if(invoker != null && invoker.a(itemView.W)) {
               r_2 popup = this.getPopup();
               if(popup != null && popup.g()) {
                  started = true;
               }
            }
            return started;
         }
         default: {
            ((m.g_2)this.owner).S.h();
            return true;
         }
      }
   }

   /**
    * Returns true when forwarding may end. For variant 1 it does nothing and returns false while
    * presenter.i0 is set.
    */
   public boolean onForwardingStopped() {
      switch(this.variant) {
         case 1: {
            m.h_2 presenter = ((m.g_2)this.owner).S;
            boolean stopped;
            if(presenter.i0 != null) {
               stopped = false;
            } else {
               presenter.g();
               stopped = true;
            }
            return stopped;
         }
         default:
            return this.dismissPopup();
      }
   }

   public final boolean dismissPopup() {
      r_2 popup = this.getPopup();
      if(popup != null && popup.g()) {
         popup.dismiss();
      }

      // Always returns true, whether or not a popup was showing.
      return true;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View source = this.sourceView;
      boolean forwardingNow;
      if(wasForwarding) {
         r_2 popup = this.getPopup();
         if(popup != null && popup.g()) {
            X_2 content = (X_2)popup.h();
            if(content != null && content.isShown()) {
               // A copy is dispatched so the caller's event stays untouched. Its coordinates are
               // moved from sourceView space to content space through both screen positions. For
               // example, source at (100,200) and content at (50,300) turn (10,10) into (60,-90).
               MotionEvent eventToContent = MotionEvent.obtainNoHistory(event);
               int[] location = this.screenLocation;
               source.getLocationOnScreen(location);
               eventToContent.offsetLocation((float)location[0], (float)location[1]);
               content.getLocationOnScreen(location);
               eventToContent.offsetLocation((float)(-location[0]), (float)(-location[1]));
               boolean handled = content.b(eventToContent, this.pointerId);
               eventToContent.recycle();
               int action = event.getActionMasked();
               // 1 = ACTION_UP, 3 = ACTION_CANCEL
               if(handled && action != 1 && action != 3) {
                  this.forwarding = true;
                  return true;
               }
            }
         }

         // If stopping fails, forwarding stays on for the next event.
         forwardingNow = !this.onForwardingStopped();
      } else {
         forwardingNow = false;
         if(source.isEnabled()) {
            int action = event.getActionMasked();
            // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE, 3 = ACTION_CANCEL
            if(action == 0) {
               // Only the first pointer of the gesture is tracked.
               this.pointerId = event.getPointerId(0);
               if(this.pendingLongPress == null) {
                  this.pendingLongPress = new Z(this, 0);
               }

               // pendingLongPress fires after tapTimeout, and pendingTap fires after the longer
               // longPressDelay.
               source.postDelayed(this.pendingLongPress, (long)this.tapTimeout);
               if(this.pendingTap == null) {
                  this.pendingTap = new Z(this, 1);
               }

               source.postDelayed(this.pendingTap, (long)this.longPressDelay);
            } else if(action == 1) {
               this.cancelPending();
            } else if(action == 2) {
               int pointerIndex = event.findPointerIndex(this.pointerId);
               // An index of -1 means the tracked pointer is absent from this event, so the move
               // is ignored.
               if(pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.touchSlop;
                  float negativeSlop = -slop;
                  // Forwarding starts only when the point leaves the view bounds widened by
                  // touchSlop on every side. For example, a width of 200 and a slop of 8 accept x
                  // from -8 up to, but not including, 208.
                  if(!(x >= negativeSlop) || !(y >= negativeSlop)
                        || !(x < source.getRight() - source.getLeft() + slop)
                        || !(y < source.getBottom() - source.getTop() + slop)) {
                     this.cancelPending();
                     // Keeps ancestors from intercepting the rest of the gesture.
                     source.getParent().requestDisallowInterceptTouchEvent(true);
                     if(this.onForwardingStarted()) {
                        forwardingNow = true;
                     }
                  }
               }
            } else if(action == 3) {
               this.cancelPending();
            }
         }

         if(forwardingNow) {
            long time = SystemClock.uptimeMillis();
            // A synthetic ACTION_CANCEL makes the source view drop its own press handling once the
            // popup takes over.
            MotionEvent cancelEvent = MotionEvent.obtain(time, time, 3, 0.0F, 0.0F, 0);
            source.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwardingNow;
      // The event is consumed while forwarding and also on the event that ended forwarding.
      return forwardingNow || wasForwarding;
   }
}
