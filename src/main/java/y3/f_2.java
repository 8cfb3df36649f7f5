package y3;

import kotlin.jvm.functions.Function3;

/** Shrunk name of kotlin.jvm.functions.Function3, whose invoke the shrinker renamed to k. */
public interface f_2 extends Function3 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
