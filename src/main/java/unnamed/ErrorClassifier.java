package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Decides whether a failed startup attempt may be retried early. Timeouts, network changes and
 * plain I/O failures are transient; trust and certificate failures are not.
 */
public final class ErrorClassifier {
    public static boolean isRetryable(String reason, Exception failure) {
        boolean io = false;
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof SSLHandshakeException || cause instanceof SSLPeerUnverifiedException || cause instanceof GeneralSecurityException) {
                return false;
            }
            io |= cause instanceof IOException;
        }
        return io || reason.endsWith("_timeout") || reason.equals("network_changed") || reason.equals("read_or_connection_failed") || reason.equals("connect_failed_outer_wss");
    }
}
