package app.frames

import androidx.compose.runtime.State

/** Shrunk name of androidx.compose.runtime.State: forwards to the real one. */
class L0_2<T>(private val state: State<T>) : State<T> by state
