package unnamed;

/** Stand-in for a renamed Compose runtime internal, as FlowStepHandler, LifecycleTracker use it: only the members the tree calls. */
public final class ScreenEntry {
}
