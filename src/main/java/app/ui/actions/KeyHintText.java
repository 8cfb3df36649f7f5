package app.ui.actions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import app.animation.TextViews;

import it.elvofen.misure.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Text lambda with two modes. Mode 0 formats the text into a string resource. Any other value
 * shows the text masked. Both return Unit.INSTANCE.
 */
public final class KeyHintText extends Lambda implements Function2 {
    public final int mode;
    public final String text;

    public KeyHintText(String text, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the changed flags masked with 11 equal 2 and getSkipping() is
                // true; in that case skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-422766694);
                    String str = this.text;
                    // If the text is blank, a fallback string resource replaces it
                    // before it is formatted.
                    if (StringsKt.isBlank(str)) {
                        str = StringResources_androidKt.stringResource(R.string.station_missing, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    TextViews.text(StringResources_androidKt.stringResource(R.string.station_menu, new Object[]{str}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    String key = this.text;
                    // Masks the key so that only its last four characters are visible
                    String substring = key.length() == 0 ? null : key.length() <= 4 ? "••••" : "••••".concat(key.substring(key.length() - 4));
                    composer2.startReplaceableGroup(-422749505);
                    // Example: "sk12345678" shows "••••5678", "abc" shows "••••", and an empty key
                    // falls back to a string resource.
                    String shown = substring == null ? StringResources_androidKt.stringResource(R.string.api_key_missing, composer2, 0) : substring;
                    composer2.endReplaceableGroup();
                    TextViews.text(StringResources_androidKt.stringResource(R.string.api_key_menu, new Object[]{shown}, composer2, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
