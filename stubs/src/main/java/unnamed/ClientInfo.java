package unnamed;

/** Stand-in for a renamed Stripe client info value: a plain value. */
public final class ClientInfo {
}
