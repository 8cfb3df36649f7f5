package app.frames;

import androidx.compose.runtime.DisposableEffectResult;

/** Shrunk name of androidx.compose.runtime.DisposableEffectResult. */
public interface DisposableHandle extends DisposableEffectResult {
}
