package unnamed;

/**
 * Stand-in for a Dagger-generated Stripe component (renamed): only the providers the tree reads.
 */
public final class rj1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
