package unnamed;

/** Stand-in for a renamed Stripe wallet dialog state: a plain value. */
public final class DialogState {
}
