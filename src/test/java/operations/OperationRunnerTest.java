/*
 * Unit tests of OperationRunner. Operations are queued on its delegate with their int and object
 * parameters, then run in order against an applier and an open slot writer. A second test checks
 * how operations name their parameters.
 */
package operations;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class OperationRunnerTest {

    /** An applier over plain node names; down and up walk its stack of nodes. */
    private static final class NameApplier extends AbstractApplier<Object> {
        NameApplier(Object root) {
            super(root);
        }

        /**
         * Structural edits are ignored; the test reads only current, which down and up move.
         */
        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
        }
    }

    @Test
    public void runsOperationsInOrder() {
        List<Object> stored = new ArrayList<>();
        // Records the applier's current node together with the value, so the list shows where each
        // block ran.
        Function2<Object, Object, Object> block = (current, value) -> stored.add(current + "=" + value);
        OperationRunner runner = new OperationRunner();
        runner.delegate.add(ValueBlockOperation.instance, new int[0], "a", block);
        // Between the two blocks, count 2 is expected to take current up two levels, from top to
        // root, as the final list shows.
        runner.delegate.add(CountOperation.instance, new int[] {2});
        runner.delegate.add(DataOperation.instance, new int[0], "aux");
        runner.delegate.add(ValueBlockOperation.instance, new int[0], "b", block);
        NameApplier applier = new NameApplier("root");
        applier.down("middle");
        applier.down("top");
        // One group with an aux data slot, which the data operation overwrites.
        SlotTable table = new SlotTable();
        SlotWriter writer = table.openWriter();
        writer.beginInsert();
        writer.startData(1, null, "before");
        writer.endGroup();
        writer.endInsert();
        writer.close(true);
        // The inserting writer is closed first; the runner works on this second writer, which is
        // left open.
        SlotWriter slots = table.openWriter();

        runner.run(applier, slots, null);

        assertEquals(Arrays.asList("top=a", "root=b"), stored);
        assertEquals("aux", slots.groupAux(0));
        slots.close(true);
    }

    @Test
    public void namesParameters() {
        // Named indices give their names, and other indices fall back to IntParameter(n) or
        // ObjectParameter(n).
        assertEquals("count", CountOperation.instance.intParameterName(0));
        assertEquals("IntParameter(1)", CountOperation.instance.intParameterName(1));
        assertEquals("data", DataOperation.instance.objectParameterName(0));
        assertEquals("ObjectParameter(3)", DataOperation.instance.objectParameterName(3));
        assertEquals("block", ValueBlockOperation.instance.objectParameterName(1));
        assertEquals("ValueBlockOperation", ValueBlockOperation.instance.toString());
    }
}
