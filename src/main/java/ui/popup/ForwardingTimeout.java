package ui.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * ForwardingListener's delayed actions. Kind 0, posted after the tap timeout, keeps the source
 * view's ancestors from intercepting the gesture; kind 1, posted after the long-press delay,
 * starts forwarding on a long press.
 */
public final class ForwardingTimeout implements Runnable {
    public final ForwardingListener listener;
    public final int kind;

    public ForwardingTimeout(ForwardingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View source = this.listener.sourceView;
        if (this.kind == 0) {
            ViewParent parent = source.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        this.listener.cancelPending();
        // A disabled view, or one that handles long presses itself, keeps its own long press.
        if (!source.isEnabled() || source.isLongClickable() || !this.listener.onForwardingStarted()) {
            return;
        }
        source.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
        source.onTouchEvent(cancel);
        cancel.recycle();
        this.listener.forwarding = true;
    }
}
