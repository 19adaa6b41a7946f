package unnamed;

/** Stand-in for Compose runtime's Composer.Empty marker (renamed). */
public final class ComposerEmpty {
    public static final Object VALUE = new Object();
}
