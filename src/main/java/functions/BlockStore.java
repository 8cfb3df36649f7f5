package functions;

import kotlin.jvm.functions.Function2;

/** Readable name of kotlin.jvm.functions.Function2, whose invoke is named store here. */
public interface BlockStore extends Function2 {
    Object store(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return store(p1, p2);
    }
}
