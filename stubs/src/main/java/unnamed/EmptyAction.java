package unnamed;

/** Stand-in for a Stripe NextActionData without data (renamed). */
public final class EmptyAction implements NextActionData {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
