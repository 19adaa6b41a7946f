package unnamed;

/** Stand-in for hCaptcha's verifier (renamed): only the members the tree reads. */
public final class CaptchaVerifier {
    public Session session;

    /** Stand-in for the verifier's session. */
    public static final class Session {
        public Listener listener;
    }

    /** Stand-in for hCaptcha's failure listener. */
    public interface Listener {
        void onFailure(TokenTimeoutError error);
    }
}
