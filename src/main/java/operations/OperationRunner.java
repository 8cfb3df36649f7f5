/*
 * Builds one OperationProgram at construction and passes each run call straight to that program's
 * runAll with the same applier, slot writer and remember manager.
 */
package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/** Wrapper around {@link OperationProgram} that exposes {@code run}. */
public final class OperationRunner {

    public final OperationProgram delegate;

    public OperationRunner() {
        this.delegate = new OperationProgram();
    }

    public final void run(
            final Applier applier,
            final SlotWriter slots,
            final RememberManager rememberManager
    ) {
        delegate.runAll(applier, slots, rememberManager);
    }
}
