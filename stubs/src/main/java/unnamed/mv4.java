package unnamed;

/** Stand-in for Stripe's Link payment-method entry (renamed): only the members the tree reads. */
public final class mv4 implements nv4 {
    public jv4 l;
}
