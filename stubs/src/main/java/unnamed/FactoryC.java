package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryC {
    public FactoryC(Object a0, Object a1, int a2) {
    }
    public FactoryC(FraudModule a0, FactoryL a1, ProviderFactoryA a2, int a3) {
    }
    public FactoryC(Object a0) {
    }
    public FactoryC() {
    }
}
