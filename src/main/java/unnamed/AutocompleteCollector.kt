/*
 * Runs one of two suspend collection loops for an AutocompleteModel, chosen by caseIndex. Case 0
 * subscribes to "AutocompleteEvent" on the event hub's active channel and passes each event to an
 * OwnerCallback. Any other index collects the search model's queries through
 * FlowUtils.collectLatest with an OwnerTask.
 */
package unnamed

class AutocompleteCollector(
    private val owner: AutocompleteModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                var events: SubscriptionFlow? = null
                val eventHub = owner.eventHub
                val connection = eventHub.connection
                // With no connection or no active channel, events stays null and invoke returns
                // without collecting anything.
                if (connection != null) {
                    val channel = connection.client.activeChannel.peek() as EventChannel?
                    if (channel != null) {
                        val registry = channel.registry.value as EventRegistry
                        val autocompleteNode = registry.subscribe(null, "AutocompleteEvent")
                        events = SubscriptionFlow(autocompleteNode, 2)
                    }
                }
                if (events != null) {
                    events.collect(OwnerCallback(19, owner))
                }
            }
            else -> {
                val searchState = owner.searchModel.queries as EventStream
                FlowUtils.collectLatest(searchState, OwnerTask(owner, null, 13))
            }
        }
    }
}
