package unnamed;

/** Stand-in for hCaptcha's token owner (renamed): only the members the tree uses. */
public final class rw2 {
    public Listener m;

    /** The hCaptcha result listener. */
    public interface Listener {
        void e(TokenTimeoutError error);

        void a(String token);
    }
}
