package app.ui.actions;

import I3.b0_2;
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

    public StationActions(String siteId, Function1 setter, kotlinx.coroutines.CoroutineScope store, app.frames.U_2 state, app.frames.U_2 actionPerformer) {
        super(0);
        this.kind = 0;
        this.siteId = siteId;
        this.setter = setter;
        this.store = store;
        this.state = state;
        this.actionPerformer = actionPerformer;
    }

    public StationActions(n1.t_2 setter, Function0 store, n1.x state, String siteId, j1.l_2 actionPerformer) {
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
                    app.frames.U_2 statusState = (app.frames.U_2) state;
                    // Status is set to Verifying before the new job launches, so the job starts
                    // from that state.
                    statusState.setValue(verifying);
                    app.frames.U_2 jobState = (app.frames.U_2) actionPerformer;
                    b0_2 previous = (b0_2) jobState.getValue();
                    // stop the previous job, if any
                    if (previous != null) {
                        // jobState keeps only the latest job; the earlier one receives a(null)
                        // before being replaced.
                        previous.a(null);
                    }
                    VerifyApiKeyJob job = new VerifyApiKeyJob(text, statusState, null);
                    // store must be a CoroutineScope here, since kind 0 casts it to launch the job.
                    jobState.setValue(I3.A_2.r((kotlinx.coroutines.CoroutineScope) store, null, null, job, 3));
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) store;
                n1.x options = (n1.x) state;
                ((n1.t_2) setter).i(callback, options, siteId, (j1.l_2) actionPerformer);
                return Unit.INSTANCE;
            }
        }
    }
}
