package unnamed;

/** Stand-in for a renamed Compose content lambda capturing a Context: keeps its kind and context. */
public final class ContextContentLambda {
    public final int kind;
    public final android.content.Context context;

    public ContextContentLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }
}
