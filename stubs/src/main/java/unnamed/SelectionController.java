package unnamed;

/** Stand-in for a renamed library type DispatchLambda reaches (library not identified): only the members it calls. */
public abstract class SelectionController {
    public boolean handled;
    public Clipboard clipboard;

    public abstract void prepare();

    /** The current selection as (text, SelectionRange), or null. */
    public abstract kotlin.Pair selection();

    public static kotlin.Pair currentSelection(SelectionController controller) {
        return controller.selection();
    }

    /** The clipboard model with its dispatcher. */
    public interface Clipboard {
        kotlin.coroutines.CoroutineContext getDispatcher();
    }
}
