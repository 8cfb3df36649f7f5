package app.ui.actions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import app.animation.TextViews;

import it.elvofen.misure.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the ratio through a string resource. It calls skipToGroupEnd() instead when the changed flags masked
 * with 11 equal 2 and getSkipping() is true.
 */
public final class RatioLabel extends Lambda implements Function2 {
    public final float ratio;

    public RatioLabel(float ratio) {
        super(2);
        this.ratio = ratio;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextViews.text(StringResources_androidKt.stringResource(R.string.min_score_menu, new Object[]{Float.valueOf(this.ratio)}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
