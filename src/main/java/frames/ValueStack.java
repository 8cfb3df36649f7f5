package frames;

import java.util.ArrayList;
import java.util.List;

/** The stack of values the operations walk: the last value given is the top. */
public final class ValueStack {

    private final List<Object> values = new ArrayList<>();

    /** Starts with {@code values}, bottom first. */
    public ValueStack(final Object... values) {
        for (Object value : values) {
            this.values.add(value);
        }
    }

    /** Removes the top value; popping an empty stack throws. */
    public Object pop() {
        return values.remove(values.size() - 1);
    }

    public Object topValue() {
        return values.get(values.size() - 1);
    }
}
