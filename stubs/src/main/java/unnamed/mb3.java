package unnamed;

/** Stand-in for a renamed composable ActionDispatcher kind 8 calls (library not identified): renders nothing here. */
public final class mb3 {
    public static void i(int changed, as0 composer) {
    }
}
