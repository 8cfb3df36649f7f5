/*
 * Robolectric tests of ForwardingListener on a real layout with an item view and a popup list.
 * setUp links the item to its popup through mPopupCallback, the presenter's mActionButtonPopup and
 * a StandardMenuPopup over the window that holds the list. mItemInvoker shows that popup when the
 * item is invoked. The tests feed touch events to onTouch, then check the window, the list's last
 * forwarded event and the listener's forwarding flag.
 */
package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.StandardMenuPopup;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.MenuPopupWindow;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForwardingListenerTest {
    private ActionMenuItemView item;
    private DropDownListView list;
    private MenuPopupWindow window;
    private ForwardingListener listener;

    private static MotionEvent event(int action, float x, float y) {
        // Down time and event time are 0 and there is no meta state; each call gives a new event.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /** An item at (0,0) whose popup list sits 200 px below it, both 100 px square. */
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        item = new ActionMenuItemView(activity);
        list = new DropDownListView(activity);
        root.addView(item, new FrameLayout.LayoutParams(100, 100));
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(100, 100);
        below.topMargin = 200;
        root.addView(list, below);
        activity.setContentView(root);
        // Runs the pending layout so both views have their positions before any touch.
        shadowOf(Looper.getMainLooper()).idle();
        window = new MenuPopupWindow(list);
        StandardMenuPopup popup = new StandardMenuPopup(window, item);
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.mActionButtonPopup = new MenuPopupHelper(popup);
        item.mPopupCallback = new ActionMenuPresenter.ActionMenuPopupCallback(presenter);
        item.mItemInvoker = menuItem -> {
            popup.show();
            return true;
        };
        listener = new ForwardingListener(item);
    }

    @Test
    public void dragLeavingTheItemForwardsToThePopupList() {
        assertFalse(listener.onTouch(item, event(MotionEvent.ACTION_DOWN, 50, 50)));
        assertFalse(listener.onTouch(item, event(MotionEvent.ACTION_MOVE, 50, 90)));
        // At y 150 the drag has left the 100 px item, so forwarding starts, the item is invoked
        // and the popup shows.
        assertTrue(listener.onTouch(item, event(MotionEvent.ACTION_MOVE, 50, 150)));
        assertTrue(window.showing);
        // Forwarded events are moved into the list's coordinates: with the list 200 px lower, (40,
        // 250) arrives as (40, 50).
        assertTrue(listener.onTouch(item, event(MotionEvent.ACTION_MOVE, 40, 250)));
        assertEquals(MotionEvent.ACTION_MOVE, list.lastAction);
        assertEquals(40f, list.lastX, 0f);
        assertEquals(50f, list.lastY, 0f);

        // The release goes to the list too; then the popup closes and forwarding ends.
        assertTrue(listener.onTouch(item, event(MotionEvent.ACTION_UP, 40, 250)));
        assertEquals(MotionEvent.ACTION_UP, list.lastAction);
        assertFalse(window.showing);
        assertFalse(listener.forwarding);
    }

    @Test
    public void longPressStartsForwardingOnlyWhenTheItemHasNoLongPressOfItsOwn() {
        Duration longPress = Duration.ofMillis(ViewConfiguration.getLongPressTimeout());
        listener.onTouch(item, event(MotionEvent.ACTION_DOWN, 50, 50));
        // Advances the main looper by the long-press timeout so the delayed check runs.
        shadowOf(Looper.getMainLooper()).idleFor(longPress);
        assertFalse(window.showing);

        // Once the item has no long press of its own, a held press opens the popup and forwarding
        // starts.
        item.setLongClickable(false);
        listener.onTouch(item, event(MotionEvent.ACTION_DOWN, 50, 50));
        shadowOf(Looper.getMainLooper()).idleFor(longPress);
        assertTrue(window.showing);
        assertTrue(listener.forwarding);
    }
}
