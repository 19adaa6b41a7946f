package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class DelegateBinding {
    public final AppGraph graph;
    public final int id;

    public DelegateBinding(AppGraph graph, int id) {
        this.graph = graph;
        this.id = id;
    }
}
