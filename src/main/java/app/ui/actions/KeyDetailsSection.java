package app.ui.actions;

import androidx.compose.runtime.Composer;

import I3.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambda that calls C.ComposeHelpers.e again with the arguments captured when it was built.
 */
public final class KeyDetailsSection extends Lambda implements Function2 {
    public final app.detection.DetectionState keyDetails;
    public final float elevation;
    public final app.apikey.Orientation keyType;
    public final String apiKey;
    public final int visibility;
    public final String label;
    public final app.apikey.ApiKeyStatus status;
    public final Function0 onVerify;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final Function0 onClose;
    public final int changedFlags;
    public final int defaultFlags;

    public KeyDetailsSection(app.detection.DetectionState keyDetails, float elevation, app.apikey.Orientation keyType, String apiKey, int visibility, String label, app.apikey.ApiKeyStatus status, c.z_2 onVerify, ActionCallback onRetry, f0_2 onDismiss, c.z_2 onAction, ActionCallback onClose, int changedFlags, int defaultFlags) {
        super(2);
        this.keyDetails = keyDetails;
        this.elevation = elevation;
        this.keyType = keyType;
        this.apiKey = apiKey;
        this.visibility = visibility;
        this.label = label;
        this.status = status;
        this.onVerify = onVerify;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored changed flags before O adjusts them. The default flags
        // go through O as stored.
        int updatedChanged = i0.r_2.O(this.changedFlags | 1);
        int updatedDefaults = i0.r_2.O(this.defaultFlags);
        c.z_2 verify = (c.z_2) this.onVerify;
        ActionCallback retry = (ActionCallback) this.onRetry;
        C.ComposeHelpers.e(this.keyDetails, this.elevation, this.keyType, this.apiKey, this.visibility, this.label, this.status, verify, retry, (f0_2) this.onDismiss, (c.z_2) this.onAction, (ActionCallback) this.onClose, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
