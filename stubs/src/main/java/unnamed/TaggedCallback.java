package unnamed;

/** Stand-in for a renamed merged callback object (kind 27). */
public final class TaggedCallback {
    public TaggedCallback(int kind) {
    }
}
