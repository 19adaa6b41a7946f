package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 (renamed): the tree's one-argument callbacks. */
public interface Logger2 extends Function1<Object, Object> {
}
