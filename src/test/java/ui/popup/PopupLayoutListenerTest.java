/*
 * Robolectric test of PopupLayoutListener with a cascading popup of two windows and a standard
 * popup, both anchored on a visible view and shown once. A layout pass while the anchor shows is
 * expected to show every window again, so each count becomes 2. Once the anchor is GONE, the same
 * pass must dismiss them all.
 */
package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.StandardMenuPopup;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.MenuPopupWindow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupLayoutListenerTest {

    @Test
    public void refreshesWhileTheAnchorShowsAndDismissesOnceItIsGone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        MenuPopupWindow first = new MenuPopupWindow(new DropDownListView(activity));
        MenuPopupWindow second = new MenuPopupWindow(new DropDownListView(activity));
        CascadingMenuPopup cascading = new CascadingMenuPopup(anchor);
        // The windows are added straight to mShowingMenus so that show reaches both.
        cascading.mShowingMenus.add(new CascadingMenuPopup.CascadingMenuInfo(first));
        cascading.mShowingMenus.add(new CascadingMenuPopup.CascadingMenuInfo(second));
        cascading.show();
        StandardMenuPopup standard = new StandardMenuPopup(new MenuPopupWindow(new DropDownListView(activity)), anchor);
        standard.show();

        new PopupLayoutListener(cascading, 0).onGlobalLayout();
        new PopupLayoutListener(standard, 1).onGlobalLayout();
        assertEquals(2, first.shows);
        assertEquals(2, second.shows);
        assertEquals(2, standard.mPopup.shows);

        // Hiding the anchor is the only change before the second pass.
        anchor.setVisibility(View.GONE);
        new PopupLayoutListener(cascading, 0).onGlobalLayout();
        new PopupLayoutListener(standard, 1).onGlobalLayout();
        assertFalse(first.showing || second.showing || standard.mPopup.showing);
    }
}
