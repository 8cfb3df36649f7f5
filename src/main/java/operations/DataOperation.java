package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import operands.OperandReader;

import util.IndexUtils;

/** Writes object parameter 0 (the data) to the slot writer as the current group's aux data. */
public final class DataOperation extends Operation {

    /**
     * Bit 1 of defaults forces ints to 0, which it already is. objects stays 1.
     */
    public static final DataOperation instance = new DataOperation(0, 1, 1);

    public DataOperation(final int ints, final int objects, final int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(
            final OperandReader operands,
            final Applier applier,
            final SlotWriter slots,
            final RememberManager rememberManager
    ) {
        // The applier and remember manager are not touched. The data goes to the slots as is.
        final Object data = operands.objectAt(0);
        slots.updateAux(data);
    }

    @Override
    public final String objectParameterName(final int index) {
        // Index 0 reads "data". Any other index falls back, so 3 gives "ObjectParameter(3)".
        return IndexUtils.sameIndex(index, 0) ? "data" : super.objectParameterName(index);
    }
}
