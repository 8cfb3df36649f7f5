package app.frames

import androidx.compose.runtime.MutableState

/** Readable name of androidx.compose.runtime.MutableState. */
interface MutableValue<T> : MutableState<T>
