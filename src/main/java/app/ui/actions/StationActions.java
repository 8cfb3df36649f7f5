package app.ui.actions;

import I3.b0_2;

/**
 * Zero-argument action with two shapes. The constructor fixes kind and the types held in the
 * Object fields, and a() casts them back to exactly those types.
 */
public final class StationActions extends z3.i_2 implements y3.a_2 {
    public final int kind;
    public final String siteId;
    public final Object setter;
    public final Object store;
    public final Object state;
    public final Object actionPerformer;

    public StationActions(String siteId, y3.c_2 setter, kotlinx.coroutines.CoroutineScope store, app.frames.U_2 state, app.frames.U_2 actionPerformer) {
        super(0);
        this.kind = 0;
        this.siteId = siteId;
        this.setter = setter;
        this.store = store;
        this.state = state;
        this.actionPerformer = actionPerformer;
    }

    public StationActions(n1.t_2 setter, y3.a_2 store, n1.x state, String siteId, j1.l_2 actionPerformer) {
        super(0);
        this.kind = 1;
        this.setter = setter;
        this.store = store;
        this.state = state;
        this.siteId = siteId;
        this.actionPerformer = actionPerformer;
    }

    @Override // y3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String text = siteId;
                // An empty siteId skips verification and just passes "" to setter; no job is
                // started or cancelled.
                if (text.length() == 0) {
                    ((y3.c_2) setter).m("");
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
                return l3.m_2.a;
            }
            default: {
                y3.a_2 callback = (y3.a_2) store;
                n1.x options = (n1.x) state;
                ((n1.t_2) setter).i(callback, options, siteId, (j1.l_2) actionPerformer);
                return l3.m_2.a;
            }
        }
    }
}
