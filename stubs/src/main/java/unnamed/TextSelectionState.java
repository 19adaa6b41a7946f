package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager (renamed): only the members the context menu reads. */
public final class TextSelectionState {
    /** The suspend body SuspendingCallWrapper resumes: no work remains here, so it completes with no value. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        return null;
    }

    public PackedRange selection;
    public PaymentMethodParser offsetMapping;
    public ClassificationHolder classificationHolder;
    public boolean editable;
    public AnnotatedText text;

    public boolean isEditable() {
        return editable;
    }

    public AnnotatedText currentText() {
        return text;
    }
}
