package geometry

import androidx.compose.ui.geometry.Size

/** Size's width and height getters on a packed Size, for Java (their JVM names are mangled). */
object SizeMath {
    @JvmStatic
    @JvmName("width")
    fun width(size: Size): Float = size.width

    @JvmStatic
    @JvmName("height")
    fun height(size: Size): Float = size.height
}
