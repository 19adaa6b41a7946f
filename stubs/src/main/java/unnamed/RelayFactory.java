package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RelayFactory {
    public RelayFactory(BinaryFactory a0, TernaryFactory a1, BinaryFactory a2, ModuleFactory a3, ModuleBoundFactory a4, ProviderRef a5, int a6) {
    }
}
