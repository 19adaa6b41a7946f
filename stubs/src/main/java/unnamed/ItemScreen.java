package unnamed;

/** Stand-in for the renamed item screen DispatchLambda builds from its arguments. */
public final class ItemScreen implements Screen {
    public final Object args;

    public ItemScreen(Object args) {
        this.args = args;
    }
}
