@file:JvmName("t_2")

package A0

import androidx.compose.ui.graphics.Color

/** Shrunk name of Color.Companion: b Black, g Unspecified (packed); c is Color equality. */
@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()

fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
