/*
 * Each method adds one field's standard hash to the running hash and multiplies, so chained calls
 * fold a record's fields into one int that wraps on overflow.
 */
package util;

/** One step of a data class's hashCode: (hash + field.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {}

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        // For example, mixInt(5, 31, 31) gives (31 + 5) * 31 = 1116.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
