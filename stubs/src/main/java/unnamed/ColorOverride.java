package unnamed;

/** Stand-in for a renamed Compose material color override provided through a CompositionLocal: a plain color. */
public final class ColorOverride {
    public long color;
}
