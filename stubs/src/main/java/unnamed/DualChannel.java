package unnamed;

/** Stand-in for a pigeon result-callback lambda (renamed, merged by kind). */
public final class DualChannel {
    public DualChannel(int kind) {
    }
}
