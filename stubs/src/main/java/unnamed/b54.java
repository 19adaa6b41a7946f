package unnamed;

/** Stand-in for Stripe 3DS2's MessageExtension (renamed); n is criticalityIndicator: only the members the tree calls. */
public final class b54 {
    private final String name;
    public final boolean n;

    public b54(String name, String id, boolean criticalityIndicator, java.util.Map<String, String> data) {
        this.name = name;
        this.n = criticalityIndicator;
    }

    @Override
    public String toString() {
        return name;
    }
}
