package unnamed;

/**
 * Stand-in for a renamed library class under several roles: Stripe's card-range status listener
 * (store, loadingState) and, in Dispatcher's CallHandler, Flutter's MethodCall (no member used).
 */
public final class ConnectionListener {
    public Object store;
    public Object loadingState;
}
