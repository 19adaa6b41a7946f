package unnamed;

/** Stand-in for a renamed request source kind of ApiCaller: two values, no info. */
public final class PlainSource extends RequestSource {
    public final String primary;
    public final String secondary;

    public PlainSource(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
