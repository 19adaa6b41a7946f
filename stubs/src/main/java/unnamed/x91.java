package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class x91 {
    public x91(AppDependencies a0, int a1) {
    }
}
