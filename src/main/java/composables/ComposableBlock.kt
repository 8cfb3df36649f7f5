package composables

/** Readable name of a composable content lambda with one receiver (Function3), invoked through k. */
interface ComposableBlock {
    fun k(p1: Any?, p2: Any?, p3: Any?): Any?
}
