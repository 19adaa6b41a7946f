package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class FlowUtils {
    /** Hands each query of the stream to the task; the stand-in stream emits none. */
    public static void collectLatest(EventStream stream, OwnerTask task) {
    }
}
