package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 (renamed): the tree's two-argument callbacks. */
public interface StateStore extends Function2<Object, Object, Object> {
}
