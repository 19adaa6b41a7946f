package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class SelectionSource {
    public Object metadata;
    public Object selectedItem;
    public Object editing;
    public Object canEdit;
    public Object config;
    public SelectionHolder selectionHolder;
    public Object scope;
    public Object items;
}
