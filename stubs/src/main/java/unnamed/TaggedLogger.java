package unnamed;

/** Stand-in for Play services' logger with a fixed tag (renamed); no member is called. */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
