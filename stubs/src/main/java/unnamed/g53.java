package unnamed;

/** Stand-in for Compose ui's throwIllegalStateException helper (renamed): only the members the tree calls. */
public final class g53 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
