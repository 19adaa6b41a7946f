package unnamed;

/** Stand-in for Kotlin's require/error throwers (renamed static holder): only the members the tree calls. */
public final class h1 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
