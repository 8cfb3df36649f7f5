package chartdata

/** What a detection box shows: its ARGB colour and its label. */
data class PointInfo(@JvmField val color: Int, @JvmField val label: String)
