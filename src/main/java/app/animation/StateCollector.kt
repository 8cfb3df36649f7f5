/*
 * Forwards every interaction emitted by the InteractionSource into a TargetCollector wrapping the
 * shared snapshot list; collect suspends until that flow ends or the calling coroutine is
 * cancelled.
 */
package app.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collects the interactions of [interactionSource] into a [TargetCollector] for [target].
 */
internal class StateCollector(
    private val interactionSource: InteractionSource,
    private val target: SnapshotStateList<Interaction>
) {
    suspend fun collect() {
        interactionSource.interactions.collect(
            TargetCollector(
                target = target,
            )
        )
    }
}
