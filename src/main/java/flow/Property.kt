package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow: forwards every member to a real MutableStateFlow and
 * adds the setter names state.Property's callers use.
 */
open class Property(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState(expected = null, value): a plain set. */
    fun updateState(expected: Any?, newValue: Any?) {
        value = newValue
    }

    fun set(newValue: Any?) {
        value = newValue
    }
}
