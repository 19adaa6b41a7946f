package unnamed;

/** Stand-in for Stripe's ResolvableString (renamed): a string resource id and its format arguments. */
public final class i13 implements TextMandate {
    public final int id;
    public final Object[] args;

    public i13(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }
}
