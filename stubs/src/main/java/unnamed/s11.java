package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed): only the members the tree calls. */
public interface s11 {
    void s(o11 context, Throwable exception);
}
