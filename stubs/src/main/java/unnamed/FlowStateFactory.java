package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FlowStateFactory {
    public FlowStateFactory(FactoryC a0, FactoryL a1, ProviderFactoryA a2, ValueProvider a3, FactoryC a4, ClockFactory a5, FactoryD a6, SwitchingProvider a7, SwitchingProvider a8, FactoryF a9, FactoryE a10, FactoryE a11, FactoryD a12, FactoryF a13, FactoryE a14, FactoryD a15, ValueProvider a16, FactoryF a17, SwitchingProvider a18, FactoryF a19, ValueProvider a20, FactoryF a21, ValueProvider a22, FactoryC a23) {
    }
}
