package app.animation

/**
 * Collects the interaction flow of [animatable] into a [TargetCollector] for [target].
 */
internal class StateCollector(
    private val animatable: StateHolder,
    private val target: StateTarget
) {
    /**
     * Suspends for as long as the flow emits. Values go to a TargetCollector for target.
     */
    suspend fun collect() {
        animatable.flow.collect(
            TargetCollector(
                target = target,
            )
        )
    }
}
