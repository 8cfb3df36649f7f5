package operations;

import execution.ExecutionContext;

import frames.ResultSink;
import frames.ValueStack;

/** Wrapper around {@link OperationProgram} that exposes {@code run}. */
public final class OperationRunner {

    public final OperationProgram delegate;

    public OperationRunner() {
        // Each runner builds its own program, so none is shared.
        this.delegate = new OperationProgram();
    }

    public final void run(
            final ValueStack stack,
            final ResultSink sink,
            final ExecutionContext context
    ) {
        // Forwards the arguments unchanged to runAll.
        delegate.runAll(stack, sink, context);
    }
}
