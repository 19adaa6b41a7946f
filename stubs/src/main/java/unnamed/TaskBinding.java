package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class TaskBinding {
    public TaskBinding(InstanceFactory a0, ProviderRef a1, InstanceFactory a2, ProviderRef a3, ControllerBinding a4, ProviderRef a5, ProviderRef a6, InstanceFactory a7, InstanceFactory a8, int a9) {
    }
}
