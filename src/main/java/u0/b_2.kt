@file:JvmName("b_2")

package u0

import androidx.compose.ui.Alignment

/** Shrunk name of Alignment.Companion: the constants the screen uses. */
@JvmField
val P: Alignment = Alignment.TopStart

@JvmField
val Q: Alignment = Alignment.TopEnd

@JvmField
val S: Alignment.Vertical = Alignment.Top

@JvmField
val T = f_2(Alignment.CenterVertically)

@JvmField
val V = e_2(Alignment.Start)
