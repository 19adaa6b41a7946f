package unnamed;

/** Stand-in for a renamed Compose content lambda showing a label: keeps the label and kind. */
public final class StringContentLambda {
    public final String label;
    public final int kind;

    public StringContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }
}
