package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's SnapshotThreadLocalMap: values by thread id, copied on write. */
public final class ThreadValueMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long threadId) {
        for (int i = 0; i < ids.length; i++) if (ids[i] == threadId) return i;
        return -1;
    }

    /**
     * Unlike Compose's map, appends unsorted and never replaces an id already present.
     */
    public ThreadValueMap with(long threadId, Object value) {
        long[] newIds = Arrays.copyOf(ids, ids.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newIds[ids.length] = threadId;
        newValues[values.length] = value;
        return new ThreadValueMap(newIds, newValues);
    }
}
