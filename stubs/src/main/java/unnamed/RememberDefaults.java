package unnamed;

/** Stand-in for Compose runtime's Composer.Empty (renamed), as remember reads it: the shared sentinel of ComposerConstants. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
