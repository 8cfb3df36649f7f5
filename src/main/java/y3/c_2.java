package y3;

import functions.Action1;

/** Shrunk name of kotlin.jvm.functions.Function1, whose invoke the shrinker renamed to m. */
public interface c_2 extends Action1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
