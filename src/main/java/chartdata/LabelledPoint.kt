package chartdata

/** A detection box as fractions (0..1) of the frame, with what it shows. */
data class LabelledPoint(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float,
    @JvmField val info: PointInfo,
)
