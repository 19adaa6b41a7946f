package unnamed;

/** Stand-in for Kotlin's IntIterator (renamed): the real kotlin.collections.IntIterator. */
public abstract class v73 extends kotlin.collections.IntIterator {
}
