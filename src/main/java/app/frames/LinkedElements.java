/*
 * Keeps the arrays and the start index as given, without copying them; walking the chain means
 * following next from firstIndex until Marker.END.
 */
package app.frames;

/**
 * Elements chained by index: {@code next[i]} is the index of the element after {@code values[i]},
 * {@link Marker#END} after the last; the chain starts at {@code firstIndex}.
 */
public final class LinkedElements {

    public final Object[] values;

    public final int[] next;

    public final int firstIndex;

    public LinkedElements(Object[] values, int[] next, int firstIndex) {
        this.values = values;
        this.next = next;
        this.firstIndex = firstIndex;
    }
}
