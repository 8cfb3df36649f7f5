package layout

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of androidx.compose.ui.layout.MeasurePolicy: forwards to the policy it holds. */
open class MeasureRule(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasureRule && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
