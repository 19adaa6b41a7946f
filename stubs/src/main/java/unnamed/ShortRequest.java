package unnamed;

/** Stand-in for a renamed request kind ApiCaller builds: id, one value, label and type. */
public final class ShortRequest extends Request {
    public final String id;
    public final String primary;
    public final String label;
    public final String type;

    public ShortRequest(String id, String primary, String label, String type) {
        super(null, null, null);
        this.id = id;
        this.primary = primary;
        this.label = label;
        this.type = type;
    }
}
