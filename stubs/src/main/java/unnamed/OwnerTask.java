package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class OwnerTask {
    public OwnerTask(Object owner, Object continuation, int kind) {
    }
}
