package graphics

import androidx.compose.ui.graphics.Color

/**
 * The Color constants the Java screen code uses, packed (their getters' JVM names are mangled):
 * black and unspecified; sameColor is Color equality.
 */
object Palette {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Unspecified: an icon tinted with it keeps its own colours. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
