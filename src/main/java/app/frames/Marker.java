/*
 * Holds only the END constant, which can never be an array index; the private constructor means no
 * instances exist.
 */
package app.frames;

/**
 * Tells the linked form of {@link ElementIterator}'s constructors apart (callers pass null), and
 * holds the link that marks the end of a {@link LinkedElements} chain.
 */
public final class Marker {

    /** The next-index of the last element. */
    public static final int END = -1;

    private Marker() {}
}
