package app.frames

import androidx.compose.runtime.MutableState

/** Shrunk name of androidx.compose.runtime.MutableState: forwards to a real snapshot state. */
class U_2<T>(private val state: MutableState<T>) : MutableValue<T>, MutableState<T> by state
