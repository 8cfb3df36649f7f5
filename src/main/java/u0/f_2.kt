package u0

import androidx.compose.ui.Alignment
import modifiers.VerticalAlignment

/** Shrunk name of Alignment.Vertical (see VerticalAlignment). */
class f_2(alignment: Alignment.Vertical) : VerticalAlignment(alignment)
