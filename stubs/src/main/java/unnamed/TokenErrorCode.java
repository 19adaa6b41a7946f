package unnamed;

/** Stand-in for hCaptcha's HCaptchaError (renamed): only the constants the tree names. */
public enum TokenErrorCode {
    INSECURE_HTTP_REQUEST_ERROR,
    TOKEN_TIMEOUT
}
