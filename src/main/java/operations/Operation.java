package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.internal.Reflection;

import operands.OperandReader;

/** Base class of the operations; names its parameters for readable output. */
public abstract class Operation {

    public final int primaryIndex;

    public final int secondaryIndex;

    /**
     * Stores the indexes as given. The subclasses here all go through the three-argument form
     * below.
     */
    public Operation(
            final int primaryIndex,
            final int secondaryIndex
    ) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    /**
     * Bit 1 of {@code defaults} replaces {@code primaryIndex} with 0,
     * bit 2 replaces {@code secondaryIndex} with 0.
     */
    public Operation(
            final int primaryIndex,
            final int secondaryIndex,
            final int defaults
    ) {
        // Worked values: (1, 0, 2) stays (1, 0), and (0, 2, 1) stays (0, 2). Defaults 3 gives (0,
        // 0) whatever indexes were passed.
        this(
                (defaults & 1) != 0 ? 0 : primaryIndex,
                (defaults & 2) != 0 ? 0 : secondaryIndex
        );
    }

    /**
     * Parameters come from the reader. Results go to the applier and slots rather than being returned.
     */
    public abstract void execute(
            OperandReader operands,
            Applier applier,
            SlotWriter slots,
            RememberManager rememberManager
    );

    /** Readable name for int parameter {@code index}. */
    public String intParameterName(final int index) {
        // For example, index 2 gives "IntParameter(2)". Subclasses override this to name known
        // indexes and delegate the rest.
        return "IntParameter(" + index + ")";
    }

    /** Readable name for object parameter {@code index}. */
    public String objectParameterName(final int index) {
        return "ObjectParameter(" + index + ")";
    }

    /** Simple class name, or an empty string when none is available. */
    @Override
    public final String toString() {
        // Final, so every operation prints by its simple class name, such as "CountOperation".
        final String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
