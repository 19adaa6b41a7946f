package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element (renamed): hands on to kotlin.coroutines. */
public interface m11 extends o11, kotlin.coroutines.CoroutineContext.Element {
}
