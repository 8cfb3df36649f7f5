// Stand-in for appcompat's DropDownListView (a popup's list), holding onForwardedEvent (b) only.
package m;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class X_2 extends ListView {
    /** The action of the last event forwarded to the list, or -1. */
    public int lastAction = -1;
    public float lastX;
    public float lastY;

    public X_2(Context context) {
        super(context);
    }

    /** Takes an event forwarded from another view; handled while it holds the tracked pointer. */
    public boolean b(MotionEvent event, int pointerId) {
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
