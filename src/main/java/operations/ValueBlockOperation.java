package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function2;

import operands.OperandReader;

import util.IndexUtils;

/** Invokes the block (object parameter 1) with the applier's current node and the value (object parameter 0). */
public final class ValueBlockOperation extends Operation {

    /**
     * Defaults 1 zeroes ints, which is already 0. objects stays 2.
     */
    public static final ValueBlockOperation instance = new ValueBlockOperation(0, 2, 1);

    public ValueBlockOperation(final int ints, final int objects, final int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(
            final OperandReader operands,
            final Applier applier,
            final SlotWriter slots,
            final RememberManager rememberManager
    ) {
        final Object value = operands.objectAt(0);
        // Throws ClassCastException if object parameter 1 is not a Function2.
        final Function2 block = (Function2) operands.objectAt(1);
        final Object currentValue = applier.getCurrent();
        // Argument order matters: the current node goes first, then the value from object parameter
        // 0.
        block.invoke(currentValue, value);
    }

    @Override
    public final String objectParameterName(final int index) {
        // Only indexes 0 and 1 are named. Others fall back, so 2 gives "ObjectParameter(2)".
        return IndexUtils.sameIndex(index, 0) ? "value" :
                IndexUtils.sameIndex(index, 1) ? "block" : super.objectParameterName(index);
    }
}
