package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class x91 {
    public final AppDependencies graph;
    public final int id;

    public x91(AppDependencies graph, int id) {
        this.graph = graph;
        this.id = id;
    }
}
