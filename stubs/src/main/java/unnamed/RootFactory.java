package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RootFactory {
    public RootFactory(InstanceProvider a0, ValueProvider a1, ValueProvider a2, FactoryP a3, ProviderFactoryA a4, ClockFactory a5, InstanceProvider a6, ValueProvider a7, FactoryO a8, FactoryH a9, FactoryC a10, ValueProvider a11, FactoryQ a12, FactoryN a13, ValueProvider a14, ValueProvider a15, ValueProvider a16, FactoryD a17, ValueProvider a18, ValueProvider a19, ValueProvider a20) {
    }
}
