package unnamed;

import java.util.List;

/** Stand-in for OkHttp's inlined protocol-list require (renamed): throws with the message and the list. */
public final class ProtocolValidator {
    public static void check(List protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }
}
