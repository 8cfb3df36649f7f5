package y3;

import kotlin.jvm.functions.Function0;

/** Shrunk name of kotlin.jvm.functions.Function0, whose invoke the shrinker renamed to a. */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
