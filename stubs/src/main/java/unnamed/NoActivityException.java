package unnamed;

/** Stand-in for url_launcher's NO_ACTIVITY error. */
public final class NoActivityException extends RuntimeException {
    public NoActivityException() {
        super("Launching a URL requires a foreground activity.");
    }
}
