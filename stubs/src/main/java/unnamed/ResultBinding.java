package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ResultBinding {
    public ResultBinding(int a0, ResultFactory a1) {
    }
}
