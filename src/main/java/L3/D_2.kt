@file:JvmName("D_2")

package L3

/** Shrunk name of kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
fun a(initial: Any?): Q_2 = Q_2(initial)
