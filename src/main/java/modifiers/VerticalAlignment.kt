package modifiers

import androidx.compose.ui.Alignment

/** Readable name of Alignment.Vertical: forwards to the alignment it holds. */
open class VerticalAlignment(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
