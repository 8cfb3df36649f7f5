/*
 * Delegates every layout call to a spacedBy arrangement built once per instance.
 */
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp) (its JVM name is mangled), as a class the Java screen code builds. */
class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /**
     * Equality rests on space alone, so equal spacing rebuilt on each call compares equal.
     */
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
