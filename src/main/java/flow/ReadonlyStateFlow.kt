package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (a private class): the read-only view of a
 * MutableStateFlow, as asStateFlow() makes it.
 */
class ReadonlyStateFlow(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
