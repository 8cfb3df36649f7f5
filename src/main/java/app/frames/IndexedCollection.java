/*
 * Holds a gap-buffer view and maps logical positions that lie past the gap.
 */
package app.frames;

/**
 * Values kept in an array with a gap: logical positions before {@code gapStart} sit at the same
 * array index, later ones {@code gapLength} slots further on.
 */
public final class IndexedCollection {

    public final Object[] values;

    public final int gapStart;

    public final int gapLength;

    public IndexedCollection(Object[] values, int gapStart, int gapLength) {
        this.values = values;
        this.gapStart = gapStart;
        this.gapLength = gapLength;
    }

    /** Array index of logical position {@code index}. */
    public int toArrayIndex(int index) {
        // With gapStart 3 and gapLength 2, position 2 stays at index 2 and position 3 maps to
        // index 5; no bounds are checked.
        return index < gapStart ? index : index + gapLength;
    }
}
