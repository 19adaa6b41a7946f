package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ProcessingFactory {
    public ProcessingFactory(ModuleFactory a0, InstanceBinding a1, BinaryFactory a2, ProviderRef a3, EventReporterFactory a4, InstanceBinding a5, DeferredBinding a6) {
    }
}
