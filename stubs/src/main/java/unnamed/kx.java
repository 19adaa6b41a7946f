package unnamed;

/** Stand-in for the restart lambda of Helpers.EnterAddressManuallyRow (renamed): only the members the tree calls. */
public final class kx {
    public kx(int changed, int kind, Object action) {
    }
}
