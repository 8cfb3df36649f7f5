@file:JvmName("b_2")

package S3

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration
import okhttp3.internal.readBomAsCharset

/** Shrunk name of okhttp3.internal.Util: b = checkDuration("timeout", ...). */
fun b(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)

/** Util.readBomAsCharset. */
fun s(source: e4.h_2, fallback: Charset): Charset = source.source.readBomAsCharset(fallback)
