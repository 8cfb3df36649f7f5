package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Readable name of SolidColor, built from a packed Color. */
open class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
