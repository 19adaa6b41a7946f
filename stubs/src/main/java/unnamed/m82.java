package unnamed;

/** Stand-in for Compose ui's stringResource (renamed): only the members the tree calls. */
public final class m82 {
    public static String Q(int id, as0 composer) {
        return "";
    }
}
