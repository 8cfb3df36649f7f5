package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Readable name of kotlin.collections.CollectionsKt (toSet). */
public final class SetUtils {
    private SetUtils() {}

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
