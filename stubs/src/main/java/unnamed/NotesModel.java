package unnamed;

/** Stand-in for a renamed library type DispatchLambda reaches (library not identified): only the members it calls. */
public interface NotesModel {
    Navigator getNavigator();

    kotlin.coroutines.CoroutineContext getDispatcher();

    TabModel.Navigation getNavigation();

    kotlinx.coroutines.flow.StateFlow getSelection();

    /** The navigator: its current screen, replace-all and pop. */
    interface Navigator {
        Holder getScreen();

        void replaceAll(java.util.List screens);

        void pop();
    }

    /** Holds the current screen's state. */
    interface Holder {
        TabModel.State getState();
    }
}
