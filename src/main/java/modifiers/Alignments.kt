package modifiers

import androidx.compose.ui.Alignment

/** Readable name of Alignment.Companion constants. */
object Alignments {
    @JvmField
    val rowVertical = VerticalAlignment(Alignment.CenterVertically)
}
