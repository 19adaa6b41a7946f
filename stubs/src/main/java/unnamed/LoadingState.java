package unnamed;

/** Stand-in for a renamed Stripe loading state: the loading flag. */
public final class LoadingState {
    public boolean loading;
}
