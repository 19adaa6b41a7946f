package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class LazyBinding {
    public LazyBinding(Object a0, int a1) {
    }
    public LazyBinding(ClientFactory a0, InstanceFactory a1, int a2) {
    }
}
