package unnamed;

/** Stand-in for AndroidX ViewStructureCompat held by a content-capture event (renamed): a plain value. */
public final class KeyboardController {
    public KeyboardController() {
    }

    /** The renamer also gave this name to the keyboard policy DefaultConfig builds and the redraw callback FlutterSurfaceCallback builds (kind, owner). */
    public KeyboardController(int kind, Object owner) {
    }
}
