package app.frames

import androidx.compose.runtime.Composer

/** Shrunk name of SkippableUpdater (see ComposerUpdater). */
class w0_2(composer: Composer) : ComposerUpdater(composer)
