@file:JvmName("A_2")

package I3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * kotlinx.coroutines.BuildersKt.launch$default (synthetic, so out of Java's reach by name):
 * scope.launch(context, start, block), where bit 1 of mask means the default context and bit 2 the
 * default start.
 */
@Suppress("UNCHECKED_CAST")
fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): b0_2 =
    b0_2(
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        ),
    )

/** kotlinx.coroutines.BuildersKt.runBlocking. */
@Suppress("UNCHECKED_CAST")
fun u(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
