// Stand-in for the phone's camera (a device, not to be had here): a run or a test feeds frames in,
// each carrying the scene it shows, and the feed hands them to whoever has opened it.
package camera

import android.graphics.Bitmap

/** One thing in view: the detector class it is (e.g. "car"), its box in pixels, and how clearly it is seen (0..1). */
data class SceneObject(
    val kind: String,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val clarity: Float = 1f,
)

/** One camera frame: its size in pixels, the scene it shows and, if the feeder has one, its picture. */
data class Frame(val width: Int, val height: Int, val scene: List<SceneObject>, val image: Bitmap? = null)

object CameraFeed {
    @Volatile
    private var receiver: ((Frame) -> Unit)? = null

    fun open(receiver: (Frame) -> Unit) {
        this.receiver = receiver
    }

    fun close() {
        receiver = null
    }

    /** Hands the frame to the open receiver; false when the camera is closed. */
    fun feed(frame: Frame): Boolean {
        val current = receiver ?: return false
        current(frame)
        return true
    }
}
