package unnamed;

/** Stand-in for a renamed request kind ApiCaller builds: id, two values, label and type. */
public final class FullRequest extends Request {
    public final String id;
    public final String primary;
    public final String secondary;
    public final String label;
    public final String type;

    public FullRequest(String id, String primary, String secondary, String label, String type) {
        super(null, null, null);
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.type = type;
    }
}
