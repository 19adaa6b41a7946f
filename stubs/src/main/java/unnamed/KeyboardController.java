package unnamed;

/** Stand-in for AndroidX ViewStructureCompat held by a content-capture event (renamed): a plain value. */
public final class KeyboardController {
}
