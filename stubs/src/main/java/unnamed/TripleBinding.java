package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class TripleBinding {
    public TripleBinding(Object a0, Object a1, Object a2, int a3) {
    }
    public TripleBinding(IntFactory a0, ModuleBinding a1, InstanceFactory a2) {
    }
}
