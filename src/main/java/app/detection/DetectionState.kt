package app.detection

import chartdata.LabelledPoint

/** What the detection service publishes for the screen. */
data class DetectionState(
    @JvmField val running: Boolean = false,
    /** Crossings per class, in the order pedoni, bici, auto, furgoniCamion, bus. */
    @JvmField val counts: Map<String, Int> = DetectionRepository.emptyCounts(),
    @JvmField val status: String = "Fermo",
    @JvmField val points: List<LabelledPoint> = emptyList(),
    @JvmField val frameWidth: Int = 0,
    @JvmField val frameHeight: Int = 0,
)
