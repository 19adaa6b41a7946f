/*
 * Holds one shared, insertion-ordered map in a static field for other code to use.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ObjectRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
