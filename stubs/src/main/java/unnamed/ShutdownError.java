package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ConnectionShutdownException (renamed). */
public final class ShutdownError extends IOException {
}
