package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ModuleBinding {
    public ModuleBinding(Object a0, DeferredBinding a1, TaskBinding a2, ProviderRef a3, ProviderRef a4, ProviderRef a5, int a6) {
    }
    public ModuleBinding(ProviderRef a0, ProviderRef a1, BindingFactory a2, ProviderRef a3, ProviderRef a4, BindingFactory a5, int a6) {
    }
    public ModuleBinding(BindingFactory a0, BindingFactory a1, ProviderRef a2, ProviderRef a3, ProviderRef a4, ProviderRef a5, int a6) {
    }
}
