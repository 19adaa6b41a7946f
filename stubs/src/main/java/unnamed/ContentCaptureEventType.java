package unnamed;

/** Stand-in for Compose ui's ContentCaptureEventType (renamed): only the constants the tree uses. */
public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
