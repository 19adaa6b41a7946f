package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ServiceClientProvider implements InstanceProvider {
    public Object get() {
        return null;
    }
}
