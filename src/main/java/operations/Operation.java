package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.internal.Reflection;

import operands.OperandReader;

/** Base class of the operations; names its parameters for readable output. */
public abstract class Operation {

    public final int ints;

    public final int objects;

    /**
     * Stores the counts as given. The subclasses here all go through the three-argument form
     * below.
     */
    public Operation(
            final int ints,
            final int objects
    ) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Bit 1 of {@code defaults} replaces {@code ints} with 0,
     * bit 2 replaces {@code objects} with 0.
     */
    public Operation(
            final int ints,
            final int objects,
            final int defaults
    ) {
        // Worked values: (1, 0, 2) stays (1, 0), and (0, 2, 1) stays (0, 2). Defaults 3 gives (0,
        // 0) whatever counts were passed.
        this(
                (defaults & 1) != 0 ? 0 : ints,
                (defaults & 2) != 0 ? 0 : objects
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
