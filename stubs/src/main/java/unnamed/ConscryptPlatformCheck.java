package unnamed;

import org.conscrypt.Conscrypt;

/** Stand-in for OkHttp's ConscryptPlatform.isSupported: the served Conscrypt is available. */
public final class ConscryptPlatformCheck {
    public static final boolean isSupported = available();

    private static boolean available() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
