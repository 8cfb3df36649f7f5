/*
 * Thin wrappers turn plain Float dp amounts into Dp, call the Compose modifier, shape and colour
 * functions, and return the result for Java callers. The JvmName gathers them into one class Java
 * can call.
 */
@file:JvmName("ComposeBridge")

package compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Kotlin entry points for library members whose JVM names Java can't write (Dp/Color/TextUnit
 * parameters mangle them), used by the Java screen code.
 */

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Unlike the others, this starts from a fresh Modifier instead of extending a given one.
 */
fun width(width: Float): Modifier = Modifier.width(width.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun roundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)

/**
 * Returns the colour's packed bits as a Long, the form Java code can hold.
 */
fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
    scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
