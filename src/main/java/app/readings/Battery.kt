/*
 * Reads the battery level and temperature once from the last battery broadcast, without keeping a
 * receiver registered.
 */
package app.readings

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** The phone's battery, as a reading stores it. */
object Battery {
    /** Reads the sticky battery broadcast: level as percent of scale, temperature from tenths of °C. */
    @JvmStatic
    fun read(context: Context): BatteryReading {
        // Registering a null receiver only returns the sticky intent, which may be null.
        val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // A level of 45 on a scale of 50 gives 90; a missing level, or a missing or zero scale,
        // gives -1.
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else -1
        val tenths = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
        // A reading of 253 tenths becomes 25.3 °C.
        return BatteryReading(percent, if (tenths == Int.MIN_VALUE) null else tenths / 10f)
    }
}
