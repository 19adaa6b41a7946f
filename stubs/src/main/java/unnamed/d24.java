package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's MapBuilder (renamed): a LinkedHashMap whose build() is itself. */
public final class d24 extends LinkedHashMap {
    /** build */
    public d24 b() {
        return this;
    }
}
