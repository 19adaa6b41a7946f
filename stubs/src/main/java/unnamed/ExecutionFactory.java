package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ExecutionFactory {
    public ExecutionFactory(InstanceBinding a0, StateFactory a1, EventReporterFactory a2, ProviderRef a3, CompositeFactory a4, SimpleFactory a5, DeferredBinding a6, ModuleFactory a7, ModuleFactory a8, int a9) {
    }
}
