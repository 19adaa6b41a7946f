package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class Registry {
    public static Object setDelegate(Registry a0, ValueProvider a1) {
        return null;
    }
}
