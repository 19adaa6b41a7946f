package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the renamed DisposableEffect lambda of BundleStateRegistry (kind 14): its result disposes the entry. */
public final class RegistryCleanup implements Function1 {
    public final BundleStateRegistry owner;
    public final Object key;
    public final RegistryEntry entry;
    public final int kind;

    public RegistryCleanup(BundleStateRegistry owner, Object key, RegistryEntry entry, int kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new TaggedDisposable(kind, this);
    }
}
