package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface hr2 {
    default Object f(Object a0, Object a1, Object a2) {
        return null;
    }
}
