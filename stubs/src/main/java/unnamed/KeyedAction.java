package unnamed;

/** Stand-in for a Stripe coroutine body keyed by the publishable key (renamed): only its constructor. */
public final class KeyedAction {
    public KeyedAction(String key, int kind) {
    }
}
