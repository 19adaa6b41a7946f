package unnamed;

/** Stand-in for a renamed Stripe CVC-recollection action. */
public final class sj1 implements ya0 {
    public sj1(rw4 state, int kind) {
    }
}
