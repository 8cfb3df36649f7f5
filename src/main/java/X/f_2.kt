package X

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Shrunk name of Arrangement.SpacedAligned: Arrangement.spacedBy(space dp), forwarded. */
class f_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
