package unnamed;

import java.util.function.Supplier;

/** Stand-in for a renamed Dagger lazy reference: only the members the tree reads. */
public final class LazyRef {
    public Supplier provider;
}
