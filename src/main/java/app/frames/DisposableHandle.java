package app.frames;

import androidx.compose.runtime.DisposableEffectResult;

/** Readable name of androidx.compose.runtime.DisposableEffectResult. */
public interface DisposableHandle extends DisposableEffectResult {
}
