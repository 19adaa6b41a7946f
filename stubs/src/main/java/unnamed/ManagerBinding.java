package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ManagerBinding {
    public ManagerBinding(InstanceFactory a0, ProviderRef a1, InstanceFactory a2, ProviderRef a3, ProviderRef a4, InstanceFactory a5, ProviderRef a6, ProviderRef a7, ProviderRef a8, ProviderRef a9, InstanceFactory a10, DeferredBinding a11, ControllerBinding a12) {
    }
}
