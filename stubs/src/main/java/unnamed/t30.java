package unnamed;

/**
 * Stand-in for Stripe's billing-details collection configuration (renamed): only the members the
 * tree uses.
 */
public final class t30 {
    public final boolean m;
    public final boolean n;
    public final s30 o;

    public t30(boolean name, boolean email, boolean phone, s30 address, int defaults) {
        this.m = email;
        this.n = phone;
        this.o = address;
    }
}
