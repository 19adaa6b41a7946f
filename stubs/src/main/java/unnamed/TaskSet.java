package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class TaskSet {
    public static int count;
    public TaskSet(Object a0, Object a1) {
    }
}
