package unnamed;

/** Stand-in for Compose runtime's Composer.Empty sentinel (renamed), as AnimationUtils reads it. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
