package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Can also be called as a one-argument function.
 */
public interface ValueProvider extends Describable, Function1 {
    Object get(Object key);

    void refresh();

}
