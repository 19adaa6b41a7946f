package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 (renamed): the tree's two-argument callbacks. */
public interface StateStore extends Function2<Object, Object, Object> {
    /** The semantics receiver role under this name (KindedCallback): sets a property; plain, it keeps nothing. */
    default void put(Object key, Object value) {
    }

    /** invoke under its other name (SemanticsMergePolicy overrides merge); each hands on to the other. */
    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

}
