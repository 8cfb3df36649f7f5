/*
 * Holds the single detection state flow, together with the class names and their colours. The
 * service sets mutableState.value and the screen collects state.
 */
package app.detection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The detection state the service writes and the screen reads. */
object DetectionRepository {
    /** The count classes, in the order the readings table has them. */
    @JvmField
    val classes = listOf("pedoni", "bici", "auto", "furgoniCamion", "bus")

    /** Each class's colour (ARGB), for its boxes and its row in the counts. */
    @JvmField
    val classColors = mapOf(
        "pedoni" to 0xFF43A047.toInt(), "bici" to 0xFF1E88E5.toInt(), "auto" to 0xFFE53935.toInt(),
        "furgoniCamion" to 0xFFFB8C00.toInt(), "bus" to 0xFF8E24AA.toInt(),
    )

    /**
     * Keys come in the order of classes because associateWith keeps insertion order: pedoni=0,
     * bici=0, auto=0, furgoniCamion=0, bus=0.
     */
    @JvmStatic
    fun emptyCounts(): Map<String, Int> = classes.associateWith { 0 }

    @JvmField
    val mutableState = MutableStateFlow(DetectionState())

    /**
     * Read-only view of mutableState for collectors.
     */
    @JvmField
    val state: StateFlow<DetectionState> = mutableState.asStateFlow()
}
