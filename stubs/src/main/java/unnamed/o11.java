package unnamed;

/** Stand-in for kotlin's CoroutineContext as kotlinx.coroutines passes it (renamed): hands on to kotlin.coroutines.CoroutineContext. */
public interface o11 extends kotlin.coroutines.CoroutineContext {
    /** minusKey */
    default o11 y(Object key) {
        return do0.of(minusKey(do0.key(key)));
    }

    /** get */
    default Object r(Object key) {
        return get(do0.key(key));
    }

    /** plus */
    default o11 p(kotlin.coroutines.CoroutineContext context) {
        return do0.of(plus(context));
    }
}
