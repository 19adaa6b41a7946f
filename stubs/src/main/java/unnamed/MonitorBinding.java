package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class MonitorBinding {
    public MonitorBinding(InstanceFactory a0, InstanceFactory a1, RegistryBinding a2, ProviderRef a3, ProviderRef a4, InstanceFactory a5, InstanceFactory a6) {
    }
}
