// Stand-in for appcompat's ActionMenuPresenter.OverflowMenuButton: the overflow button and its presenter (S).
package m;

import android.content.Context;
import android.widget.ImageView;

public class g_2 extends ImageView {
    public final h_2 S;

    public g_2(Context context, h_2 presenter) {
        super(context);
        this.S = presenter;
    }
}
