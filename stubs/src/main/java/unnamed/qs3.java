package unnamed;

/** Stand-in for a renamed Stripe mandate holder: only the members the tree reads. */
public final class qs3 {
    public rb6 b;
}
