package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ModuleBinding {
    public ModuleBinding(Object a0, DeferredBinding a1, TaskBinding a2, ProviderRef a3, ProviderRef a4, ProviderRef a5, int a6) {
    }
}
