package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class HandlerBinding {
    public HandlerBinding(ModuleBinding a0, InstanceFactory a1, int a2) {
    }
}
