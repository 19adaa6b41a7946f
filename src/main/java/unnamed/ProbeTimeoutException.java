package unnamed;

/** A node probe did not finish within ProbeRunner's time budget. */
public final class ProbeTimeoutException extends Exception {
    public ProbeTimeoutException() {
        super("probe_timeout");
    }
}
