package common;

import core.Lazy;

import kotlin.jvm.functions.Function0;

/** Shrunk name of kotlin.LazyKt (lazy). */
public final class ChartLayoutHelpers {
    private ChartLayoutHelpers() {}

    public static Lazy lazy(Function0 initializer) {
        return new Lazy(initializer);
    }
}
