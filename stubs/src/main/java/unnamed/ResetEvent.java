package unnamed;

/** Stand-in for a renamed Stripe reset event. */
public final class ResetEvent {
}
