package unnamed;

/** Stand-in for the renamed view state ViewStateHolder creates (kind = its role). */
public final class ViewStateSpec {
    public final int kind;

    public ViewStateSpec(int kind) {
        this.kind = kind;
    }
}
