package a

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.readings.BatteryReading
import it.elvofen.misure.upload.UploadWorker

/** The app's battery read and upload request, merged into one class by the shrinker. */
object a_2 {
    /** Reads the sticky battery broadcast: level as percent of scale, temperature from tenths of °C. */
    @JvmStatic
    fun y(context: Context): BatteryReading {
        val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else -1
        val tenths = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
        return BatteryReading(percent, if (tenths == Int.MIN_VALUE) null else tenths / 10f)
    }

    /** Asks for an upload now: one UploadWorker run, besides the periodic one. */
    @JvmStatic
    fun i(context: Context) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UploadWorker::class.java))
    }
}
