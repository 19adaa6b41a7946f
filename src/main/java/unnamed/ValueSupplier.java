/*
 * A Kotlin Function whose getValue2 yields the number SessionHandler's parsers read.
 */
package unnamed;

import kotlin.Function;

public interface ValueSupplier extends Function<Object> {
    Object getValue2();
}
