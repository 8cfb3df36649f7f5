package requests;

import androidx.work.WorkRequest;

/** Readable name of androidx.work.WorkRequest.Builder, exposing the WorkSpec it fills. */
public abstract class WorkRequestBuilder {
    public final WorkRequest.Builder<?, ?> builder;
    public final Object workSpec;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.workSpec = builder.getWorkSpec$work_runtime_release();
    }

    public final WorkRequest build() {
        return builder.build();
    }
}
