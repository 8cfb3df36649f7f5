package frames;

import java.util.ArrayList;
import java.util.List;

/** Keeps the results the operations hand on, in the order they came. */
public final class ResultSink {

    public final List<Object> results = new ArrayList<>();

    public void accept(final Object result) {
        results.add(result);
    }
}
