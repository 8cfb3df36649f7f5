package graphics

import androidx.compose.ui.graphics.Color

/** Readable name of the Color constants the icons use (packed): iconFill Black, logoTint Unspecified. */
object Palette {
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()

    /** Unspecified: the logo keeps its own colours. */
    @JvmField
    val logoTint: Long = Color.Unspecified.value.toLong()
}
