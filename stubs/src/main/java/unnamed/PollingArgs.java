package unnamed;

/** Stand-in for Stripe's PollingContract.Args (renamed): s is the QR code data, l the merchant logo URL. */
public final class PollingArgs {
    public String s;
    public String l;
}
