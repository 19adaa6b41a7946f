package unnamed;

/** Stand-in for Compose runtime's Composer companion (renamed): EMPTY is the Composer.Empty sentinel of ComposerEmpty. */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerEmpty.VALUE;
}
