package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle's ViewModelProvider (renamed): plain, it holds no view models,
 * so d() gives null.
 */
public final class c87 {
    public c87(ka7 store, wx factory, a84 extras) {
    }

    public Object d(KClass modelClass, String key) {
        return null;
    }
}
