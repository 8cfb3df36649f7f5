package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Readable name of AndroidCanvas_androidKt: nativeCanvas is getNativeCanvas. */
public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
