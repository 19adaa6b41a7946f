package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RepositoryWrapper {
    public RepositoryWrapper(IndexedFactory a0, Repository a1) {
    }
}
