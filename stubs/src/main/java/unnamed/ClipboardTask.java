package unnamed;

/** Stand-in for a renamed, merged suspend lambda that runs a CopyAction on the clipboard's dispatcher; its library body is not bundled. */
public final class ClipboardTask implements kotlin.jvm.functions.Function2 {
    public final CopyAction action;
    public final int kind;

    public ClipboardTask(SelectionController.Clipboard clipboard, CopyAction action, kotlin.coroutines.Continuation completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("clipboard task " + kind + " not bundled");
    }
}
