package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class NullaryFunctionReference {
    public NullaryFunctionReference(int a0, SelectionSource a1, Class a2, String a3, String a4, int a5, int a6, int a7) {
    }
}
