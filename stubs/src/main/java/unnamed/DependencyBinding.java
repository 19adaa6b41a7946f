package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class DependencyBinding {
    public DependencyBinding(Object a0, Object a1, int a2) {
    }
    public DependencyBinding(ProcessorFactory a0, TripleBinding a1, ValueBinding a2, int a3) {
    }
}
