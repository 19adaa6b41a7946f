package unnamed;

/** Stand-in for a renamed Stripe lambda over the embedded-sheet args. */
public final class k32 {
    public k32(int kind, u22 args) {
    }
}
