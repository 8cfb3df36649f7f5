/*
 * Holds every argument of one ComposeHelpers.mainScreen call, plus that call's changed and default
 * flags, and replays the call with whatever composer it is given. The callbacks come in with
 * concrete types and are stored as Function0 or Function1. They are cast back before the call, so
 * each field must hold exactly the type its constructor parameter has.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambda that calls ComposeHelpers.mainScreen again with the arguments captured when it was built.
 */
public final class KeyDetailsSection extends Lambda implements Function2 {
    public final app.detection.DetectionState state;
    public final float minScore;
    public final app.apikey.Orientation orientation;
    public final String stationName;
    public final int flushMinutes;
    public final String apiKey;
    public final app.apikey.ApiKeyStatus status;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onApiKeyChanged;
    public final Function0 onTestReading;
    public final Function0 onUploadNow;
    /**
     * These are the flags of the captured call; bit 1 is added to them only at replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public KeyDetailsSection(app.detection.DetectionState state, float minScore, app.apikey.Orientation orientation, String stationName, int flushMinutes, String apiKey, app.apikey.ApiKeyStatus status, MainActivityReference onStart, ActionCallback onStop, ApiKeyChangedReference onApiKeyChanged, MainActivityReference onTestReading, ActionCallback onUploadNow, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.minScore = minScore;
        this.orientation = orientation;
        this.stationName = stationName;
        this.flushMinutes = flushMinutes;
        this.apiKey = apiKey;
        this.status = status;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onApiKeyChanged = onApiKeyChanged;
        this.onTestReading = onTestReading;
        this.onUploadNow = onUploadNow;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument passed in is read and discarded; only the stored flag words reach
        // mainScreen.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored changed flags before updateChangedFlags adjusts them. The
        // default flags go through it as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Each cast succeeds because the field is final and set only from a constructor parameter
        // of that exact type.
        MainActivityReference start = (MainActivityReference) this.onStart;
        ActionCallback stop = (ActionCallback) this.onStop;
        // mainScreen receives the values in constructor order, followed by the composer and the
        // two updated flag words.
        ComposeHelpers.mainScreen(this.state, this.minScore, this.orientation, this.stationName, this.flushMinutes, this.apiKey, this.status, start, stop, (ApiKeyChangedReference) this.onApiKeyChanged, (MainActivityReference) this.onTestReading, (ActionCallback) this.onUploadNow, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
