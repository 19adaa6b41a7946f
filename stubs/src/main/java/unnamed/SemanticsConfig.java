package unnamed;

/** Stand-in for Compose ui's SemanticsConfiguration (renamed): its properties by key. */
public final class SemanticsConfig {
    public final java.util.Map properties = new java.util.HashMap();
}
