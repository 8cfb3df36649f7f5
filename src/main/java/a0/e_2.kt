@file:JvmName("e_2")

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shrunk name of RoundedCornerShapeKt: a is RoundedCornerShape(size dp). */
fun a(size: Float): Shape = RoundedCornerShape(size.dp)
