package unnamed;

/** Stand-in for hCaptcha's failure listener (renamed). */
public interface TokenCallback {
    void onError(TokenTimeoutError error);
}
