/*
 * Lets Java call material3 Icon with a painter or with a vector. image keeps its Kotlin defaults,
 * which Java must still pass explicitly, while icon accepts a null modifier or a zero tint in
 * place of a default.
 */
package app.animation

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon for the Java screen code (its JVM names are mangled), with the library's defaults. */
object IconViews {
    /**
     * Forwards every argument exactly as given; the default values help only Kotlin callers.
     */
    @JvmStatic
    @JvmName("image")
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)

    /** Its caller's defaults mask was dropped too: a null modifier and a 0 tint are the defaults. */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color) =
        Icon(icon, contentDescription, modifier ?: Modifier, if (tint.value == 0UL) LocalContentColor.current else tint)
}
