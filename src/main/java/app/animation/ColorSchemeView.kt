/*
 * Wraps a material3 ColorScheme for Java; background and surface are copied once, at construction,
 * as each Color's packed bits reinterpreted as a Long.
 */
package app.animation

import androidx.compose.material3.ColorScheme

/**
 * The material3 ColorScheme as the Java top bar reads it (its colour getters' JVM names are mangled):
 * background and surface packed, and the default top-app-bar colours cached on it.
 */
class ColorSchemeView(@JvmField val scheme: ColorScheme) {
    @JvmField
    val background: Long = scheme.background.value.toLong()

    @JvmField
    val surface: Long = scheme.surface.value.toLong()

    /**
     * Starts null; code that fills it keeps the top-bar colours with this scheme.
     */
    @JvmField
    var topAppBarColors: TopAppBarColorValues? = null
}
