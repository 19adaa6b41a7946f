package unnamed;

import java.util.Objects;

/** Stand-in for a Kotlin null check on a dispatcher (renamed). */
public final class DispatcherChecks {
    public static void verify(Object dispatcher) {
        Objects.requireNonNull(dispatcher);
    }
}
