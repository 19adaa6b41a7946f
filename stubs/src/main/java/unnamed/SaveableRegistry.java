package unnamed;

import java.util.Map;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry (renamed): only the members the tree calls. */
public interface SaveableRegistry {
    RegistryEntry resolve(String key, ValueSupplier supplier);

    boolean contains(Object value);

    Map getMap();

    Object get(String key);
}
