package unnamed;

/** Stand-in for renamed Stripe navigation routes. */
public final class Routes {
    public static final Routes DEFAULT = new Routes();
}
