package operations;

import static org.junit.Assert.assertEquals;

import execution.ExecutionContext;
import frames.ResultSink;
import frames.ValueStack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class OperationRunnerTest {

    @Test
    public void runsOperationsInOrder() {
        List<Object> stored = new ArrayList<>();
        Function2<Object, Object, Object> block = (current, value) -> stored.add(current + "=" + value);
        OperationRunner runner = new OperationRunner();
        runner.delegate.add(ValueBlockOperation.instance, new int[0], "a", block);
        runner.delegate.add(CountOperation.instance, new int[] {2});
        runner.delegate.add(DataOperation.instance, new int[0], "aux");
        runner.delegate.add(ValueBlockOperation.instance, new int[0], "b", block);
        ValueStack stack = new ValueStack("root", "middle", "top");
        ResultSink sink = new ResultSink();

        runner.run(stack, sink, new ExecutionContext());

        assertEquals(Arrays.asList("top=a", "root=b"), stored);
        assertEquals(Arrays.asList("aux"), sink.results);
    }

    @Test
    public void namesParameters() {
        assertEquals("count", CountOperation.instance.intParameterName(0));
        assertEquals("IntParameter(1)", CountOperation.instance.intParameterName(1));
        assertEquals("data", DataOperation.instance.objectParameterName(0));
        assertEquals("ObjectParameter(3)", DataOperation.instance.objectParameterName(3));
        assertEquals("block", ValueBlockOperation.instance.objectParameterName(1));
        assertEquals("ValueBlockOperation", ValueBlockOperation.instance.toString());
    }
}
