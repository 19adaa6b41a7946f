package unnamed;

/** Stand-in for the renamed session a BackPressViewModel holds: its page-config flow and the redirect rule. */
public final class PageSession {
    public StateFlowSource configFlow;

    public boolean allowsRedirects() {
        return false;
    }
}
