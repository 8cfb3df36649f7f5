@file:JvmName("K_2")

package app.animation

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Shrunk name of material3 ColorSchemeKt: a LocalColorScheme, b fromToken, e surfaceColorAtElevation. */
@JvmField
val a: ProvidableCompositionLocal<I_2> = staticCompositionLocalOf { I_2(lightColorScheme()) }

/** fromToken for the shrinker's unboxed ColorSchemeKeyTokens: 35 Surface, 18 OnSurface, 19 OnSurfaceVariant. */
fun b(colorScheme: I_2, token: Int): Long = when (token) {
    35 -> colorScheme.scheme.surface
    18 -> colorScheme.scheme.onSurface
    19 -> colorScheme.scheme.onSurfaceVariant
    else -> throw IllegalArgumentException("colour token $token")
}.value.toLong()

fun e(colorScheme: I_2, elevation: Float): Long = compose.surfaceColorAtElevation(colorScheme.scheme, elevation)
