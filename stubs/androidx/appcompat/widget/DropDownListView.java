// Stand-in for appcompat's DropDownListView (a popup's list; appcompat is not on the class path), holding onForwardedEvent only.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class DropDownListView extends ListView {
    /** The action of the last event forwarded to the list, or -1. */
    public int lastAction = -1;
    public float lastX;
    public float lastY;

    public DropDownListView(Context context) {
        super(context);
    }

    /** Takes an event forwarded from another view; handled while it holds the tracked pointer. */
    public boolean onForwardedEvent(MotionEvent event, int pointerId) {
        // True even on cancel; appcompat returns false then, and also presses and clicks items.
        int index = event.findPointerIndex(pointerId);
        if (index < 0) {
            return false;
        }
        lastAction = event.getActionMasked();
        lastX = event.getX(index);
        lastY = event.getY(index);
        return true;
    }
}
