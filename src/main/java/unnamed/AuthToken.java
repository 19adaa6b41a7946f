package unnamed;

/** A bearer token from /v1/auth/token and its lifetime in seconds. */
public final class AuthToken {
    public final String token;
    public final int expiresIn;

    public AuthToken(String token, int expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
