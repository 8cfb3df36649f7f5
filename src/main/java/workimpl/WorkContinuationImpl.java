package workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Shrunk form of androidx.work.impl.WorkContinuationImpl, with the policy as ordinal + 1. */
public final class WorkContinuationImpl {
    public final androidx.work.impl.WorkContinuationImpl continuation;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        this.continuation = new androidx.work.impl.WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation enqueue() {
        return continuation.enqueue();
    }
}
