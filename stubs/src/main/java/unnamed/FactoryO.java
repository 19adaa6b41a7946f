package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryO {
    public FactoryO(ValueProvider a0, ValueProvider a1, ValueFactory a2, ValueProvider a3, ValueProvider a4, ValueFactory a5, int a6) {
    }
    public FactoryO(InstanceProvider a0, ValueFactory a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, int a6) {
    }
}
