package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed); a is the cause: only the members the tree calls. */
public final class lp0 {
    public Throwable a;
}
