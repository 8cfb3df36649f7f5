package e4

import java.io.Closeable
import java.nio.charset.Charset
import okio.BufferedSource

/** Shrunk name of okio.BufferedSource: O(charset) = readString(charset). */
class h_2(@JvmField val source: BufferedSource) : Closeable {
    fun O(charset: Charset): String = source.readString(charset)

    override fun close() = source.close()
}
