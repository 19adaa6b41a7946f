package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet set wrapper (renamed): the set it wraps. */
public final class IndexedSetView {
    public final Backing backing;

    public IndexedSetView(Backing backing) {
        this.backing = backing;
    }

    /** The wrapped scatter set; removeElementAt drops the element in one slot. */
    public interface Backing {
        void removeElementAt(int index);
    }
}
