/*
 * Runs one of five actions chosen by caseIndex, casting target to a different type for each. 0
 * refreshes a Refresher, 1 handles a tab exit, 2 handles back navigation for notes, 3 runs a
 * SyncTask, and any other index copies the current selection. The secondary constructor ignores
 * its continuation. Case 0 returns the result of refresh, and every other case returns Unit.
 */
package unnamed

class DispatchLambda(
    private val target: Any,
    private val caseIndex: Int
) {
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(target, caseIndex)

    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> return (target as Refresher).refresh()
            1 -> {
                val tab = target as TabModel
                val action = tab.exitKind
                // ExitDirect always goes on to tracking. ExitBack and ExitUp go on only when the
                // back stack holds two or more entries, so a stack of size 1 returns without
                // tracking. Any other exit kind throws.
                when (action) {
                    is ExitDirect -> Unit
                    is ExitBack, is ExitUp -> {
                        // Check if tab is the only one in the stack
                        val tabList = tab.navigation.backStack.state.current() as List<*>
                        if (tabList.size <= 1) {
                            return Unit
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // This local target shadows the class property inside this branch.
                val target = tab.trackerProvider.get() as Tracker
                target.track(TrackEvent.DISMISSED)

                CoroutineBuilders.withContext(tab.dispatcher, ExitBlock(2, null, 1))
            }
            2 -> {
                val self = target as NotesModel
                val page = self.navigator
                val flow = self.dispatcher
                val status = page.screen.state.current().let { it as Screen? }

                // On a ListScreen with exactly one back stack entry, the selection must be
                // non-null or requireNotNull throws. The whole stack is then replaced by a single
                // ItemScreen for it. With zero or two or more entries, it pops and runs ExitBlock
                // on the dispatcher instead.
                if (status is ListScreen) {
                    val noteList = self.navigation.backStack.state.current() as List<*>
                    if (noteList.size == 1) {
                        val firstNote = requireNotNull(self.selection.value)

                        val param = ScreenArgsFactory.forItem(self, firstNote as Record, null)
                        page.replaceAll(CollectionsFactory.listOf(ItemScreen(param)))
                    } else {
                        page.pop()
                        val event = ExitBlock(2, null, 2)
                        CoroutineBuilders.withContext(flow, event)
                    }
                } else if (status is DetailScreen || status is EditScreen) {
                    // Detail and edit screens always pop and run the same ExitBlock.
                    page.pop()
                    val event = ExitBlock(2, null, 2)
                    CoroutineBuilders.withContext(flow, event)
                } else if (status is HomeScreen || status is ItemScreen || status is SearchScreen ||
                    status == EmptyScreen || status is SettingsScreen || status is LoadingScreen ||
                    status is ErrorScreen) {
                    // No-op
                } else if (status == null) {
                    // No-op
                } else {
                    // Only a Screen type not listed above reaches this throw.
                    throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                SyncTask.execute(target as SyncTask)
            }
            else -> {
                val activity = target as SelectionController
                activity.prepare()

                // The selection pairs a subject string with a SelectionRange whose packed value is
                // what gets copied.
                val shareRequest = SelectionController.currentSelection(activity)
                if (shareRequest != null) {
                    val subject = shareRequest.first as String
                    val text = (shareRequest.second as SelectionRange).packed
                    val viewModel = activity.clipboard
                    if (viewModel != null) {
                        // Nothing to copy for empty text or a collapsed range
                        if (subject.isNotEmpty() && !SelectionRange.isCollapsed(text)) {
                            val result = CopyAction(viewModel, subject, text, null, 3)
                            CoroutineBuilders.withContext(viewModel.dispatcher, ClipboardTask(viewModel, result, null, 21))
                        }
                    }
                }
                // Set whether or not anything was copied, including when there is no selection or
                // no clipboard.
                activity.handled = true
            }
        }
        return Unit
    }
}
