package unnamed;

/** Stand-in for the renamed sequence-builder lambda of androidx.collection's scatter-map iterator; its library body is not bundled. */
public final class MapIterationBlock {
    public final IndexedMapView map;
    public final java.util.Iterator iterator;

    public MapIterationBlock(IndexedMapView map, java.util.Iterator iterator, kotlin.coroutines.Continuation completion) {
        this.map = map;
        this.iterator = iterator;
    }
}
