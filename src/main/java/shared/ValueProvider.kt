package shared

import camera.Frame

/** The on-screen preview, as the detection service sees it: it is handed each camera frame. */
fun interface ValueProvider {
    fun provide(frame: Frame)
}
