package operations;

import execution.ExecutionContext;

import frames.ResultSink;
import frames.ValueStack;

import operands.OperandReader;

import util.IndexUtils;

/** Passes object parameter 0 (the data) to the result sink. */
public final class DataOperation extends Operation {

    /**
     * Bit 1 of defaults forces primaryIndex to 0, which it already is. secondaryIndex stays 1.
     */
    public static final DataOperation instance = new DataOperation(0, 1, 1);

    public DataOperation(final int primaryIndex, final int secondaryIndex, final int defaults) {
        super(primaryIndex, secondaryIndex, defaults);
    }

    @Override
    public final void execute(
            final OperandReader operands,
            final ValueStack stack,
            final ResultSink sink,
            final ExecutionContext context
    ) {
        // The stack and context are not touched. The data goes to the sink as is.
        final Object data = operands.objectAt(0);
        sink.accept(data);
    }

    @Override
    public final String objectParameterName(final int index) {
        // Index 0 reads "data". Any other index falls back, so 3 gives "ObjectParameter(3)".
        return IndexUtils.sameIndex(index, 0) ? "data" : super.objectParameterName(index);
    }
}
