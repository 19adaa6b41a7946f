package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ChallengeEffects {
    public final ReplyHandler replyHandler;
    public final StatusFlow status;
    public final ProbeRunner runner;

    public ChallengeEffects(ReplyHandler replyHandler, StatusFlow status, ProbeRunner runner) {
        this.replyHandler = replyHandler;
        this.status = status;
        this.runner = runner;
    }
}
