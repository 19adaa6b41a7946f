package unnamed;

/** Stand-in for Compose runtime's Composer.Empty (renamed): the sentinel is TlsPaymentAdapter kind 12 (toString "Empty"). */
public final class ComposerSentinel {
    public static final TlsPaymentAdapter EMPTY = new TlsPaymentAdapter(12);
}
