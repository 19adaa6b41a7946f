package unnamed;

/** Stand-in for Stripe's payment sheet result forwarder (renamed): registered under the sheet id. */
public final class SessionForwarder {
}
