package y1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Shrunk name of androidx.core.content.ContextCompat (startForegroundService). */
public final class c_2 {
    private c_2() {}

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
