package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils, StateActionRunner use it: only the members the tree calls. */
public final class BiCallback {
    // StateActionRunner's use: a key and its value are reported; the stand-in keeps the last pair.
    public Object lastKey;
    public Object lastValue;

    public void call(Object key, Object value) {
        lastKey = key;
        lastValue = value;
    }
}
