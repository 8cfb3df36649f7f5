/*
 * Wraps one non-null UploadResult as an Outcome with value equality: two holders are equal when
 * their results are equal, and hashCode and toString delegate to the result.
 */
package app.ui.actions;

import app.upload.UploadResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder implements Outcome {
    public final UploadResult result;

    public ResultHolder(UploadResult result) {
        // Null is rejected here with an exception, so result is never null afterwards and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultHolder)) {
            return false;
        }
        ResultHolder resultHolder = (ResultHolder) obj;
        if (Intrinsics.areEqual(this.result, resultHolder.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(result=" + this.result + ')';
    }
}
