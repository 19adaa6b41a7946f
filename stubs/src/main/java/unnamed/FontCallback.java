package unnamed;

/** Stand-in for AppCompat's ResourcesCompat.FontCallback (renamed): only the type the tree names. */
public final class FontCallback {
}
