package androidx.lifecycle;

/** Shrunk name of androidx.lifecycle.LifecycleOwnerKt (lifecycleScope). */
public final class W_2 {
    private W_2() {}

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
