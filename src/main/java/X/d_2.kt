package X

import androidx.compose.foundation.layout.Arrangement

/** Shrunk name of Arrangement.Vertical: forwards to the arrangement it holds. */
class d_2(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
