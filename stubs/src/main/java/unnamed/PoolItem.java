package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (renamed): taken by one collector at a time. */
public abstract class PoolItem {
    public abstract boolean tryAllocate(ObjectPool pool);

    /** Frees the slot; returns the continuations to resume. */
    public abstract kotlin.coroutines.Continuation[] free(ObjectPool pool);
}
