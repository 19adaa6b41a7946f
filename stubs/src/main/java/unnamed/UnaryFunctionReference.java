package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class UnaryFunctionReference {
    public UnaryFunctionReference(int a0, SelectionHolder a1, Class a2, String a3, String a4, int a5, int a6, int a7) {
    }
}
