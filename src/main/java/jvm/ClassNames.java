package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Readable name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving a class's Kotlin names. */
public final class ClassNames {

    private final KClass kotlinClass;

    private ClassNames(final KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassNames of(final Class type) {
        return new ClassNames(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
