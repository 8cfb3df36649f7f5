package operations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import java.util.ArrayList;
import java.util.List;

import operands.OperandReader;

/** The operations of a program, each with its int and object parameters, run in the order they were added. */
public final class OperationProgram {

    private final List<Operation> operations = new ArrayList<>();

    private final List<OperandReader> parameters = new ArrayList<>();

    /** Appends {@code operation} with its int and object parameters. */
    public void add(final Operation operation, final int[] ints, final Object... objects) {
        operations.add(operation);
        parameters.add(new OperandReader(ints, objects));
    }

    /** Runs every operation in order against the same applier, slots and remember manager. */
    public void runAll(final Applier applier, final SlotWriter slots, final RememberManager rememberManager) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).execute(parameters.get(i), applier, slots, rememberManager);
        }
    }
}
