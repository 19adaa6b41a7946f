package unnamed;

/** Stand-in for the renamed copy action DispatchLambda prepares: the clipboard, the text and the range. */
public final class CopyAction {
    public final SelectionController.Clipboard clipboard;
    public final String text;
    public final long range;

    public CopyAction(SelectionController.Clipboard clipboard, String text, long range, kotlin.coroutines.Continuation completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.range = range;
    }
}
