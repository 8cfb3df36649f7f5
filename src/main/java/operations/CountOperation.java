package operations;

import execution.ExecutionContext;

import frames.ResultSink;
import frames.ValueStack;

import operands.OperandReader;

import util.IndexUtils;

/** Pops the stack {@code n} times, where {@code n} is the int parameter at index 0. */
public final class CountOperation extends Operation {

    /**
     * Defaults 2 zeroes secondaryIndex, and primaryIndex stays 1.
     */
    public static final CountOperation instance = new CountOperation(1, 0, 2);

    public CountOperation(final int primaryIndex, final int secondaryIndex, final int defaults) {
        super(primaryIndex, secondaryIndex, defaults);
    }

    @Override
    public final void execute(
            final OperandReader intParameters,
            final ValueStack stack,
            final ResultSink sink,
            final ExecutionContext context
    ) {
        final int n = intParameters.intAt(0);
        // A count of zero or below pops nothing. The sink and context are never used.
        for (int i = 0; i < n; i++) {
            stack.pop();
        }
    }

    @Override
    public final String intParameterName(final int index) {
        // Only index 0 is named "count". Others fall back to "IntParameter(n)".
        return IndexUtils.sameIndex(index, 0) ? "count" : super.intParameterName(index);
    }
}
