package unnamed;

import java.net.InetAddress;

/**
 * One DNS-over-HTTPS answer (Helpers.parseDohAnswers): the address and the time it expires, in
 * milliseconds of the caller's clock (0 when the answer had no TTL).
 */
public final class DohAnswer {
    public final InetAddress address;
    public final long expiresAt;

    public DohAnswer(InetAddress address, long expiresAt) {
        this.address = address;
        this.expiresAt = expiresAt;
    }
}
