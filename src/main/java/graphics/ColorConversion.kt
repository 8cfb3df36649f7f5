package graphics

import androidx.compose.ui.graphics.Color

/** Readable name of ColorKt.Color(int): fromArgb packs an ARGB int as a Color. */
object ColorConversion {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
