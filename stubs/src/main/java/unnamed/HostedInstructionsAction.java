package unnamed;

/** Stand-in for a Stripe NextActionData holding one URL (renamed). */
public final class HostedInstructionsAction implements NextActionData {
    public HostedInstructionsAction(String url) {
    }
}
