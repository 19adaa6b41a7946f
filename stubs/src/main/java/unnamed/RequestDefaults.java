package unnamed;

/** Stand-in for Stripe's analytics request defaults: the default source. */
public final class RequestDefaults {
    public static final RequestSource DEFAULT_SOURCE = new RequestSource();
}
