package unnamed;

/** Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (renamed): only the members the tree uses. */
public final class AccessibilityHost {
    public ContentCaptureHost.Owner measureAndLayoutDelegate;
    public boolean layoutPending;

    public void checkForSemanticsChanges() {
    }
}
