package unnamed;

import java.io.IOException;

/** Stand-in for an HTTP request failure (renamed). */
public final class RequestException extends IOException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
