/*
 * Collects one of three ScheduleManager flows into a StateCollector over the shared ScheduleState.
 * caseIndex picks the flow, and the collector receives the same index: 0 start events, 1 stop
 * events, anything else the update flow.
 */
package unnamed

class ScheduleCoroutine(
    private val manager: ScheduleManager,
    private val state: ScheduleState,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> manager.startEvents.collect(StateCollector(state, 0))
            1 -> manager.stopEvents.collect(StateCollector(state, 1))
            else -> manager.updates.flow.collect(StateCollector(state, 2))
        }
    }
}
