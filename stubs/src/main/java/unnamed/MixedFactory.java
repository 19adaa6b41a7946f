package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class MixedFactory {
    public MixedFactory(Object a0, Object a1, Object a2, int a3) {
    }
    public MixedFactory(RepositoryModule a0, AggregateFactory a1, InstanceBinding a2) {
    }
}
