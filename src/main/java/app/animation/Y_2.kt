@file:JvmName("Y_2")

package app.animation

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Shrunk name of material3 Icon(Painter, ...), with the library's defaults. */
@JvmName("a")
@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/**
 * Shrunk name of material3 Icon(ImageVector, ...). The shrinker dropped this call's defaults mask, so
 * a null modifier and a 0 tint (the dropped default placeholders) take the library's defaults.
 */
@JvmName("b")
@Composable
fun b(icon: E0.f_2, contentDescription: String?, modifier: Modifier?, tint: Color) =
    Icon(icon.vector, contentDescription, modifier ?: Modifier, if (tint.value == 0UL) LocalContentColor.current else tint)
