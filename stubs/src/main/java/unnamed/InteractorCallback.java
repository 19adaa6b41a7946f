package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class InteractorCallback {
    public InteractorCallback(int a0, SelectionSource a1) {
    }
}
