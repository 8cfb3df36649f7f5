package app.frames

import androidx.compose.runtime.CompositionLocalMap

/** Shrunk name of androidx.compose.runtime.CompositionLocalMap (see LocalValues). */
class f0_2(map: CompositionLocalMap) : LocalValues(map)
