package unnamed;

/** Stand-in for a Stripe NextActionData holding one URL (renamed). */
public final class HostedVoucherDetails implements NextActionData {
    public HostedVoucherDetails(String url) {
    }
}
