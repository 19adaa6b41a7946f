package unnamed;

/** Stand-in for Stripe's tap-to-add screen composable (renamed): renders nothing here. */
public final class TapToAddContent {
    public static void tapToAddScreen(ClientInfo clientInfo, ImageRepository repository, Object content,
            ComposerScope composer, int changed) {
    }
}
