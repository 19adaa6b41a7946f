package unnamed;

/** Stand-in for a renamed library type DispatchLambda reaches (library not identified): only the members it calls. */
public interface TabModel {
    Object getExitKind();

    Navigation getNavigation();

    TrackerProvider getTrackerProvider();

    kotlin.coroutines.CoroutineContext getDispatcher();

    /** A navigation whose back stack's state DispatchLambda reads. */
    interface Navigation {
        BackStack getBackStack();
    }

    /** A back stack; its state holds the current entries. */
    interface BackStack {
        State getState();
    }

    /** Provides the tracker. */
    interface TrackerProvider {
        Object get();
    }

    /** A readable state. */
    interface State {
        Object current();
    }
}
