package app.detection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The detection state the service writes and the screen reads. */
object DetectionRepository {
    /** The count classes, in the order the readings table has them. */
    @JvmField
    val classes = listOf("pedoni", "bici", "auto", "furgoniCamion", "bus")

    @JvmStatic
    fun emptyCounts(): Map<String, Int> = classes.associateWith { 0 }

    @JvmField
    val mutableState = MutableStateFlow(DetectionState())

    @JvmField
    val state: StateFlow<DetectionState> = mutableState.asStateFlow()
}
