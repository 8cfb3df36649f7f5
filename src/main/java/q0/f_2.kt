@file:JvmName("f_2")

package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** Shrunk name of ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
fun b(composer: Composer, key: Int, block: Any): a_2 = a_2(composableLambda(composer, key, true, block))
