package unnamed;

/** Stand-in for Stripe's card details form element (renamed). */
public final class lb0 {
    public lb0(dd1 section, java.util.Map values, a21 placeholder, boolean flag, ta0 state,
            wa0 options, ub0 cvc, fo2 identifier, ya0 action) {
    }
}
