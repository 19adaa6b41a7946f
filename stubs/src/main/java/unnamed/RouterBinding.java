package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RouterBinding {
    public RouterBinding(InstanceFactory a0, ProviderRef a1, ProviderRef a2, ProviderRef a3, DeferredBinding a4, ServiceBinding a5, InstanceFactory a6, JobBinding a7, DeferredBinding a8, ListBinding a9, DeferredBinding a10, FactoryBinding a11, ProviderRef a12, RenderBinding a13, ControllerBinding a14, ProviderRef a15) {
    }
}
