package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ConfigBinding {
    public ConfigBinding(InstanceFactory a0, ContextBinding a1, InstanceFactory a2, LazyBinding a3, ConstantBinding a4) {
    }
}
