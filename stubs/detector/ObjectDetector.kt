// Stand-in for the on-device object-detection model (no served package runs it here): it reports
// what a camera frame shows, each thing with its class name, its box and a score for how clearly
// it is seen.
package detector

import camera.Frame

/** One detected object: class name, score (0..1) and box in pixels. */
class Detection(
    val label: String,
    val score: Float,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)

object ObjectDetector {
    fun detect(frame: Frame): List<Detection> =
        frame.scene.map { Detection(it.kind, it.clarity, it.left, it.top, it.right, it.bottom) }
}
