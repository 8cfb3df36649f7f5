@file:JvmName("ComposeBridge")

package compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Kotlin entry points for library members whose JVM names Java can't write (Dp/Color/TextUnit
 * parameters mangle them), used by the Java forwarders under the shrunk names.
 */

fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

fun fillMaxHeight(): Modifier = Modifier.fillMaxHeight()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
    scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
