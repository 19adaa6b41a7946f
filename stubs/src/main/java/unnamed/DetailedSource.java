package unnamed;

/** Stand-in for a renamed request source kind of ApiCaller: two values and an optional info with a type. */
public final class DetailedSource extends RequestSource {
    public final String primary;
    public final String secondary;
    public final Info info;

    public DetailedSource(String primary, String secondary, Info info) {
        this.primary = primary;
        this.secondary = secondary;
        this.info = info;
    }

    /** The source's info: its type. */
    public static final class Info {
        public final String type;

        public Info(String type) {
            this.type = type;
        }
    }
}
