package unnamed;

/** Stand-in for a renamed Stripe CVC-recollection action. */
public final class h94 implements ya0 {
    public h94(ep1 transaction, rw4 state) {
    }
}
