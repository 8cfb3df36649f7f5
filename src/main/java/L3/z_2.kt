package L3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Shrunk name of kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of a MutableStateFlow. */
class z_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
