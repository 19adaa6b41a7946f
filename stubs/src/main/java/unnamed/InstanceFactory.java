package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class InstanceFactory {
    public static final InstanceFactory NULL_INSTANCE = new InstanceFactory();
    public InstanceFactory(Integer a0) {
    }
    public InstanceFactory() {
    }
    public static InstanceFactory of(Object a0) {
        return null;
    }
}
