package unnamed;

/** Stand-in for the renamed host ActionHandler refreshes (library not identified). */
public class HandlerHost {
    public final Delegate delegate = new Delegate();

    /** The host's delegate; refresh is the only member called. */
    public static class Delegate {
        public void refresh() {
        }
    }
}
