package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as ParamsWrapper uses it: only the members the tree calls. */
public final class IntHashes {
    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
