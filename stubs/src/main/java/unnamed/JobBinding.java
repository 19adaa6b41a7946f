package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class JobBinding {
    public JobBinding(InstanceFactory a0, ProviderRef a1, Object a2, Object a3, Object a4, Object a5, ProviderRef a6, Object a7, Object a8, int a9) {
    }
}
