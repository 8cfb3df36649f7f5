/*
 * Keeps a WorkRequest.Builder beside the WorkSpec object read from it once at construction, so
 * callers can change the spec before calling build().
 */
package work;

import androidx.work.WorkRequest;

/**
 * androidx.work.WorkRequest.Builder with the WorkSpec it fills, which the real builder keeps
 * Kotlin-internal (getWorkSpec$work_runtime_release).
 */
public abstract class WorkRequestBuilder {
    public final WorkRequest.Builder<?, ?> builder;
    /**
     * Typed as Object, so callers must cast it to reach the spec's fields.
     */
    public final Object workSpec;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.workSpec = builder.getWorkSpec$work_runtime_release();
    }

    public final WorkRequest build() {
        return builder.build();
    }
}
