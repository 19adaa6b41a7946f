package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class HandlerFactory {
    public HandlerFactory(InstanceBinding a0, QuaternaryFactory a1, EventReporterFactory a2, ModuleBoundFactory a3, ProcessingFactory a4, DeferredBinding a5, ProviderRef a6, ModuleFactory a7) {
    }
}
