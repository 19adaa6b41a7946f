package unnamed;

/** Stand-in for Compose foundation's Spacer (renamed): renders nothing here. */
public final class SpacerComposables {
    public static void spacer(ComposerScope composer, UiModifier modifier) {
    }
}
