package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import operands.OperandReader;

import util.IndexUtils;

/** Moves the applier up {@code n} times, where {@code n} is the int parameter at index 0. */
public final class CountOperation extends Operation {

    /**
     * Defaults 2 zeroes objects, and ints stays 1.
     */
    public static final CountOperation instance = new CountOperation(1, 0, 2);

    public CountOperation(final int ints, final int objects, final int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(
            final OperandReader operands,
            final Applier applier,
            final SlotWriter slots,
            final RememberManager rememberManager
    ) {
        final int n = operands.intAt(0);
        // A count of zero or below moves up nothing. The slots and remember manager are never used.
        for (int i = 0; i < n; i++) {
            applier.up();
        }
    }

    @Override
    public final String intParameterName(final int index) {
        // Only index 0 is named "count". Others fall back to "IntParameter(n)".
        return IndexUtils.sameIndex(index, 0) ? "count" : super.intParameterName(index);
    }
}
