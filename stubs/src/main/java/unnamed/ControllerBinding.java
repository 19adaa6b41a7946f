package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ControllerBinding {
    public ControllerBinding(Object a0, InstanceFactory a1, DeferredBinding a2, Object a3, ProviderRef a4, ProviderRef a5, Object a6, InstanceFactory a7) {
    }
}
