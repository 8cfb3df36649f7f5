package L3

/** Shrunk name of kotlinx.coroutines.flow.MutableStateFlow (see flow.Property). */
class Q_2(initial: Any?) : flow.Property(initial) {
    /** StateFlowImpl.updateState(expected = null, value). */
    fun k(expected: Any?, newValue: Any?) = updateState(expected, newValue)

    fun j(newValue: Any?) {
        value = newValue
    }
}
