package rows

import androidx.compose.foundation.layout.Arrangement

/** Readable name of Arrangement: rowHorizontal is Start. */
object Arrangements {
    @JvmField
    val rowHorizontal: Arrangement.Horizontal = Arrangement.Start
}
