package unnamed;

/** Stand-in for kotlin's CoroutineContext as kotlinx.coroutines passes it (renamed): hands on to kotlin.coroutines.CoroutineContext. */
public interface o11 extends kotlin.coroutines.CoroutineContext {
}
