package unnamed;

/** Stand-in for a renamed request source kind of ApiCaller: one value and an optional info. */
public final class CompactSource extends RequestSource {
    public final String primary;
    public final DetailedSource.Info info;

    public CompactSource(String primary, DetailedSource.Info info) {
        this.primary = primary;
        this.info = info;
    }
}
