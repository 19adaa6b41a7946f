package unnamed;

/** Stand-in for a renamed ViewModelProvider.Factory lambda holder. */
public final class wx {
    public wx(int kind, Object initializer) {
    }
}
