package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class SimpleFactory {
    public SimpleFactory(Object a0, int a1) {
    }
    public SimpleFactory(RepositoryModule a0, InstanceBinding a1, int a2) {
    }
}
