package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ParcelBean {
    public Object enabled;
    public ParcelBean(Object a0) {
    }
}
