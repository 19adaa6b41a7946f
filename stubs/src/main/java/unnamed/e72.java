package unnamed;

/** Stand-in for Stripe's EnterAddressManually click lambda (renamed): only the members the tree calls. */
public final class e72 {
    public e72(Object action, int kind) {
    }
}
