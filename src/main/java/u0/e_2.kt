package u0

import androidx.compose.ui.Alignment

/** Shrunk name of Alignment.Horizontal: forwards to the alignment it holds. */
class e_2(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
