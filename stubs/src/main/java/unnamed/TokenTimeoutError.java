/*
 * Keeps no errorCode, unlike hCaptcha's exception.
 */
package unnamed;

/** Stand-in for hCaptcha's HCaptchaException (renamed). */
public final class TokenTimeoutError extends Exception {
    public TokenTimeoutError(TokenErrorCode errorCode) {
        super(errorCode.name());
    }

    public TokenTimeoutError(TokenErrorCode errorCode, String message) {
        super(message);
    }
}
