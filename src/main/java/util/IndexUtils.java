/*
 * Answers whether two int parameter indexes are equal, and cannot be instantiated.
 */
package util;

/** Compares parameter indexes. */
public final class IndexUtils {

    private IndexUtils() {}

    public static boolean sameIndex(final int index, final int other) {
        return index == other;
    }
}
