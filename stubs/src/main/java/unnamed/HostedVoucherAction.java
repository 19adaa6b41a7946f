package unnamed;

/** Stand-in for a Stripe NextActionData holding one URL (renamed). */
public final class HostedVoucherAction implements NextActionData {
    public HostedVoucherAction(String url) {
    }
}
