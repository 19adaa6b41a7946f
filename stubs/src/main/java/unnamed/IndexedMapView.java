package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap entry-set wrapper (renamed): the map it wraps. */
public final class IndexedMapView {
    public final Backing backing;

    public IndexedMapView(Backing backing) {
        this.backing = backing;
    }

    /** The wrapped scatter map; removeEntryAt drops the entry in one slot. */
    public interface Backing {
        void removeEntryAt(int index);
    }
}
