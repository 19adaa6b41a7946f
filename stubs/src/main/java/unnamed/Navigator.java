package unnamed;

/** Stand-in for a renamed Stripe navigator: only the members the tree calls. */
public interface Navigator {
    void navigate(Object route);
}
