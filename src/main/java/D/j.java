package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Shrunk statics: CloseableKt.closeFinally, ContextCompat.checkSelfPermission. */
public final class j {
    private j() {}

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
