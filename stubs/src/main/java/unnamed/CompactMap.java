package unnamed;

/** Stand-in for AndroidX collection's ArrayMap (renamed): a SimpleArrayMap with the bulk key checks its KeySet uses. */
public class CompactMap extends HandleMap {
    public boolean containsAllKeys(java.util.Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(java.util.Collection keys) {
        int before = count;
        for (Object key : keys) {
            remove(key);
        }
        return before != count;
    }
}
