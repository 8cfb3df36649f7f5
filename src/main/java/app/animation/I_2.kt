package app.animation

import androidx.compose.material3.ColorScheme

/**
 * Shrunk name of material3 ColorScheme, as a view of the real one: n is background, p surface, and
 * N the cached default top-app-bar colours.
 */
class I_2(@JvmField val scheme: ColorScheme) {
    @JvmField
    var n: Long = scheme.background.value.toLong()

    @JvmField
    var p: Long = scheme.surface.value.toLong()

    @JvmField
    var N: n1_2? = null
}
