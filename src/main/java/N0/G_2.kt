package N0

import androidx.compose.ui.layout.MeasurePolicy
import layout.MeasureRule

/** Shrunk name of MeasurePolicy (see layout.MeasureRule). */
class G_2(policy: MeasurePolicy) : MeasureRule(policy)
