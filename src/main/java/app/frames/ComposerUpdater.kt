package app.frames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater, the value class a layout's content materializer receives (Java can't build it). */
class ComposerUpdater(val composer: Composer) {
    /** The real SkippableUpdater, boxed. */
    fun boxed(): Any = SkippableUpdater<Any>(composer)
}
