package unnamed;

/** Stand-in for a renamed Stripe input state: a plain value. */
public final class InputState {
}
