/*
 * Forwards each `SaveableRegistry` call to the wrapped `BaseSaveableRegistry` and returns its
 * result unchanged. The config is stored, but no method here reads it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry
implements SaveableRegistry {
    /**
     * All four interface methods delegate here, so this registry behaves exactly like the
     * delegate.
     */
    public final BaseSaveableRegistry delegate;
    public final RegistryConfig config;

    public DelegatingRegistry(BaseSaveableRegistry delegate, RegistryConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final RegistryEntry resolve(String key, ValueSupplier supplier) {
        return this.delegate.resolve(key, supplier);
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }
}
