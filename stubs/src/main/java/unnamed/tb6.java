package unnamed;

/** Stand-in for kotlinx MutableStateFlow as Stripe names it (renamed); j is compareAndSet: only the members the tree calls. */
public final class tb6 implements rb6 {
    public boolean j(Object expect, Object update) {
        return false;
    }
}
