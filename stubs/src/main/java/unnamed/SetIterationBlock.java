package unnamed;

/** Stand-in for the renamed sequence-builder lambda of androidx.collection's scatter-set iterator; its library body is not bundled. */
public final class SetIterationBlock {
    public final IndexedSetView set;
    public final java.util.Iterator iterator;

    public SetIterationBlock(IndexedSetView set, java.util.Iterator iterator, kotlin.coroutines.Continuation completion) {
        this.set = set;
        this.iterator = iterator;
    }
}
