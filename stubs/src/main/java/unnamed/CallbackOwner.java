package unnamed;

/** Stand-in for androidx.window's ExtensionWindowBackend (renamed): its callback registry. */
public final class CallbackOwner {
    public LayoutCallbackRegistry registry;
}
