package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class Binder {
    public final ServiceGraph graph;
    public final int id;

    public Binder(ServiceGraph graph, int id) {
        this.graph = graph;
        this.id = id;
    }
}
