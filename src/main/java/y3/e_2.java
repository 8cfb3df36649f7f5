package y3;

import kotlin.jvm.functions.Function2;

/** Shrunk name of kotlin.jvm.functions.Function2, whose invoke the shrinker renamed to l. */
public interface e_2 extends Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
