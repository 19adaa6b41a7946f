package unnamed;

/** Stand-in for a renamed Stripe screen controller: only the members the tree reads. */
public final class ScreenController {
    public Object resettable;
    public Object stoppable;
}
