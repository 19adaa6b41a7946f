package unnamed;

/** Stand-in for kotlinx.coroutines' platform exception-handler list (renamed): only the members the tree calls. */
public final class t11 {
    public static final java.util.List<kotlinx.coroutines.CoroutineExceptionHandler> a = new java.util.ArrayList<>();
}
