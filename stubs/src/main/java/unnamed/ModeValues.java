package unnamed;

/** Stand-in for a renamed Compose mode value: the default instance. */
public final class ModeValues {
    public static final ModeValues DEFAULT = new ModeValues();
}
