package unnamed;

/** Stand-in for a renamed Compose progress holder: only the members the tree reads. */
public final class ProgressHolder {
    public Progress progress;

    /** Its animated progress value. */
    public interface Progress {
        Object current();
    }
}
