package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.MenuPopupWindow;
import m.X_2;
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
        MenuPopupWindow first = new MenuPopupWindow(new X_2(activity));
        MenuPopupWindow second = new MenuPopupWindow(new X_2(activity));
        e_2 cascading = new e_2(anchor);
        cascading.X.add(new d_2(first));
        cascading.X.add(new d_2(second));
        cascading.show();
        s_2 standard = new s_2(new MenuPopupWindow(new X_2(activity)), anchor);
        standard.show();

        new PopupLayoutListener(cascading, 0).onGlobalLayout();
        new PopupLayoutListener(standard, 1).onGlobalLayout();
        assertEquals(2, first.shows);
        assertEquals(2, second.shows);
        assertEquals(2, standard.X.shows);

        anchor.setVisibility(View.GONE);
        new PopupLayoutListener(cascading, 0).onGlobalLayout();
        new PopupLayoutListener(standard, 1).onGlobalLayout();
        assertFalse(first.showing || second.showing || standard.X.showing);
    }
}
