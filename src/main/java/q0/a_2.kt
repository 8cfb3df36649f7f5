package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.frames.ComposerUpdater
import composables.ComposableBlock

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambdaImpl, as a wrapper that forwards
 * to the real one. The decompiled constructor takes (key, block, tracked); the real one
 * (key, tracked, block).
 */
class a_2(val impl: ComposableLambda) : ComposableLambda by impl, ComposableBlock {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(p1, composer, changed); a ComposerUpdater in p1 is handed on as the SkippableUpdater it names. */
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? =
        impl.invoke(if (p1 is ComposerUpdater) p1.boxed() else p1, p2 as Composer, p3 as Int)

    override fun equals(other: Any?): Boolean = other is a_2 && other.impl === impl

    override fun hashCode(): Int = impl.hashCode()

    companion object {
        /** Wraps a composable lambda the library built, such as a layout's content materializer. */
        @JvmStatic
        fun wrap(lambda: Any): a_2 = a_2(lambda as ComposableLambda)
    }
}
