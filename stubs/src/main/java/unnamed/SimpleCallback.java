package unnamed;

/** Stand-in for a renamed pigeon reply lambda (kinds 6, 21): it does nothing with the reply. */
public final class SimpleCallback {
    public SimpleCallback(int kind) {
    }
}
