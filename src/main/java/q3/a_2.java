package q3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
