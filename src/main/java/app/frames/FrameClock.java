package app.frames;

import androidx.compose.runtime.MonotonicFrameClock;

/** Readable name of androidx.compose.runtime.MonotonicFrameClock. */
public interface FrameClock extends MonotonicFrameClock {
}
