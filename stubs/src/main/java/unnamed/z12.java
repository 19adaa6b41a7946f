package unnamed;

/** Stand-in for Stripe's Address (renamed): only the members the tree reads. */
public final class z12 {
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
}
