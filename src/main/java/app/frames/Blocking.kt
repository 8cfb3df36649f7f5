@file:JvmName("Blocking")

package app.frames

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' runBlocking for a Java static initializer, which cannot call it directly: Java
 * sees it declared as throwing InterruptedException.
 */
fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.runBlocking(context, block)
