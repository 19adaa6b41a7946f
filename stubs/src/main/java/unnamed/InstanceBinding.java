package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class InstanceBinding {
    public static final InstanceBinding ABSENT = new InstanceBinding();
    public InstanceBinding(Integer a0) {
    }
    public InstanceBinding() {
    }
    public static InstanceBinding of(Object a0) {
        return null;
    }
}
