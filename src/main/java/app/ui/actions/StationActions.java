package app.ui.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument action with two shapes. The constructor fixes kind and the types held in the
 * Object fields, and invoke() casts them back to exactly those types.
 */
public final class StationActions extends Lambda implements Function0 {
    public final int kind;
    public final String siteId;
    public final Object setter;
    public final Object store;
    public final Object state;
    public final Object actionPerformer;

    public StationActions(String siteId, Function1 setter, kotlinx.coroutines.CoroutineScope store, MutableState state, MutableState actionPerformer) {
        super(0);
        this.kind = 0;
        this.siteId = siteId;
        this.setter = setter;
        this.store = store;
        this.state = state;
        this.actionPerformer = actionPerformer;
    }

    public StationActions(PopupLayout setter, Function0 store, PopupProperties state, String siteId, LayoutDirection actionPerformer) {
        super(0);
        this.kind = 1;
        this.setter = setter;
        this.store = store;
        this.state = state;
        this.siteId = siteId;
        this.actionPerformer = actionPerformer;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = siteId;
                // An empty siteId skips verification and just passes "" to setter; no job is
                // started or cancelled.
                if (text.length() == 0) {
                    ((Function1) setter).invoke("");
                } else {
                    Verifying verifying = Verifying.INSTANCE;
                    MutableState statusState = (MutableState) state;
                    // Status is set to Verifying before the new job launches, so the job starts
                    // from that state.
                    statusState.setValue(verifying);
                    MutableState jobState = (MutableState) actionPerformer;
                    Job previous = (Job) jobState.getValue();
                    // stop the previous job, if any
                    if (previous != null) {
                        // jobState keeps only the latest job; the earlier one receives cancel(null)
                        // before being replaced.
                        previous.cancel(null);
                    }
                    VerifyApiKeyJob job = new VerifyApiKeyJob(text, statusState, null);
                    // store must be a CoroutineScope here, since kind 0 casts it to launch the job.
                    jobState.setValue(BuildersKt.launch((kotlinx.coroutines.CoroutineScope) store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job));
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) store;
                PopupProperties options = (PopupProperties) state;
                ((PopupLayout) setter).updateParameters(callback, options, siteId, (LayoutDirection) actionPerformer);
                return Unit.INSTANCE;
            }
        }
    }
}
