package unnamed;

/** Stand-in for a renamed Stripe CVC-recollection result: only the members the tree reads. */
public final class vf4 implements xf4 {
    public boolean a;
}
