package unnamed;

/** Stand-in for Stripe Link's search view model (renamed); a is its search state flow: only the members the tree calls. */
public final class LinkViewModel {
    public Object a;

    public void onSearchActivated() {
    }
}
