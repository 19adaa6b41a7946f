package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class CacheBinding {
    public CacheBinding(Object a0, FactoryBinding a1, ArgBinding a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }
}
