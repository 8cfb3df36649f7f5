package D;

import android.content.Context;
import android.database.Cursor;

import androidx.core.content.ContextCompat;
import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Shrunk statics: CursorUtil.getColumnIndexOrThrow, CloseableKt.closeFinally, ContextCompat.checkSelfPermission. */
public final class j {
    private j() {}

    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
