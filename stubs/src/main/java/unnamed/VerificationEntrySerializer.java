package unnamed;

/** Stand-in for a renamed Stripe model serializer (ConsumerSession verification entry): a singleton. */
public final class VerificationEntrySerializer {
    public static final VerificationEntrySerializer INSTANCE = new VerificationEntrySerializer();
}
