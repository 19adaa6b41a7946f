package unnamed;

/** Stand-in for a renamed Stripe model serializer (ConsumerSession verification session): a singleton. */
public final class SessionEntrySerializer {
    public static final SessionEntrySerializer INSTANCE = new SessionEntrySerializer();
}
