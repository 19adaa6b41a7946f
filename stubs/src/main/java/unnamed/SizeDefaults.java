package unnamed;

/** Stand-in for a renamed Compose default size holder: only the value the tree reads. */
public final class SizeDefaults {
    public static final float defaultSize = 0.0f;
}
