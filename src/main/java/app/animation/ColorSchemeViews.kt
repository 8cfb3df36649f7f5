/*
 * Gives Java the theme's ColorSchemeView through a composition local and turns colour tokens and
 * elevations into packed Long colours. With no provider, the local falls back to a view of the
 * default light scheme.
 */
@file:JvmName("ColorSchemeViews")

package app.animation

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's ColorSchemeView, as AppTheme provides it. */
@JvmField
val LocalColorSchemeView: ProvidableCompositionLocal<ColorSchemeView> = staticCompositionLocalOf { ColorSchemeView(lightColorScheme()) }

/** material3's fromToken for ColorSchemeKeyTokens given as ordinal + 1: 35 Surface, 18 OnSurface, 19 OnSurfaceVariant. */
fun fromToken(colorScheme: ColorSchemeView, token: Int): Long = when (token) {
    // Token numbers match TopAppBarSmallTokens' constants; any other number throws
    // IllegalArgumentException naming it, so 20 gives "colour token 20".
    35 -> colorScheme.scheme.surface
    18 -> colorScheme.scheme.onSurface
    19 -> colorScheme.scheme.onSurfaceVariant
    else -> throw IllegalArgumentException("colour token $token")
}.value.toLong()

fun surfaceColorAtElevation(colorScheme: ColorSchemeView, elevation: Float): Long =
    compose.surfaceColorAtElevation(colorScheme.scheme, elevation)
