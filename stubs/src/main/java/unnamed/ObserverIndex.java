package unnamed;

/** Stand-in for a renamed Compose runtime index of observer entries. */
public final class ObserverIndex {
    public final java.util.Map entries = new java.util.HashMap();
}
