package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class AddressFactory extends SessionStoreProvider {
    public AddressFactory(ValueProvider a0, FactoryG a1, FactoryJ a2, ClockFactory a3, FactoryC a4, ValueProvider a5, ValueProvider a6, ProviderFactoryA a7) {
    }
}
