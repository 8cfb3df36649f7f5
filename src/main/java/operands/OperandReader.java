package operands;

/** Reads the int and object parameters of one operation by index. */
public final class OperandReader {

    private final int[] ints;

    private final Object[] objects;

    public OperandReader(final int[] ints, final Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(final int index) {
        return ints[index];
    }

    public Object objectAt(final int index) {
        return objects[index];
    }
}
