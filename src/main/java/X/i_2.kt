@file:JvmName("i_2")

package X

import androidx.compose.foundation.layout.Arrangement

/** Shrunk name of Arrangement: a is Top. */
@JvmField
val a = d_2(Arrangement.Top)
