package unnamed;

/** Stand-in for a renamed Compose runtime map of content keys: removeKey gives the removed value or null. */
public final class KeyStateMap {
    public final java.util.Map entries = new java.util.HashMap();

    public Object removeKey(Object key) {
        return entries.remove(key);
    }
}
