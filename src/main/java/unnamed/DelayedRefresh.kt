/*
 * Chooses between two jobs by caseIndex. Case 0 collects the controller's events through a handler
 * that combines a RefreshCallback and an OwnerTask. Any other index waits settings.delayMillis and
 * then restarts the controller's job: it cancels the stored job, launches a ControllerTask in the
 * owner's scope on the controller's context, and stores the new job.
 */
package unnamed

class DelayedRefresh(
    private val owner: RefreshModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val events = owner.controller.events as StateStream
                val urlLauncherInit = OwnerTask(owner, null, 24)
                val lambda = RefreshCallback(1, owner)
                val handler = CombinedHandler(4, lambda, urlLauncherInit)
                events.collect(HandlerCollector(handler, 14))
            }
            else -> {
                // The delay is read when invoke runs, so a settings change applies to the next
                // refresh.
                val service = owner.settings.delayMillis
                DelayUtils.delay(service)
                val playbackState = owner.controller
                val coroutineScope = ScopeUtils.scopeOf(owner)

                // Cancelling first means controller.job refers only to the newest ControllerTask.
                // When no job is stored, nothing is cancelled.
                val oldJob = playbackState.job as LaunchedJob?
                oldJob?.cancel(null)
                val newJob = CoroutineBuilders.launch(
                    coroutineScope,
                    playbackState.context as WorkContext,
                    ControllerTask(playbackState, null, 17),
                    2
                )
                // Keeping the new job here lets the next delayed refresh cancel it.
                playbackState.job = newJob
            }
        }
    }
}
