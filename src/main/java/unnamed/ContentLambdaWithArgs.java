/*
 * Deferred call to one of two labelled composables, with label, hint, modifier and two flag ints
 * captured; the constructor's parameter order alone picks the target.
 */
package unnamed;

public final class ContentLambdaWithArgs implements StateStore {
    public final int switchIndex;
    public final String label;
    public final String hint;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int otherFlags;

    /**
     * Label-first parameter order selects branch 1, labeledText.
     */
    public ContentLambdaWithArgs(String label, String hint, UiModifier modifier,
                                 int changedFlags, int otherFlags) {
        this.switchIndex = 1;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Modifier-first parameter order selects branch 0, handled by the default case.
     */
    public ContentLambdaWithArgs(UiModifier modifier, String label, String hint,
                                 int changedFlags, int otherFlags) {
        this.switchIndex = 0;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int i;
        switch (switchIndex) {
            case 1:
                i = ComposeSupport.updateChangedFlags(changedFlags | 1);
                LabelComposables.labeledText(i, otherFlags, uiComposer, modifier, label, hint);
                break;
            default:
                i = ComposeSupport.updateChangedFlags(otherFlags | 1);
                ScreenComposables.labeledField(changedFlags, i, uiComposer, modifier, label, hint);
                break;
        }
        return Unit.INSTANCE;
    }
}
