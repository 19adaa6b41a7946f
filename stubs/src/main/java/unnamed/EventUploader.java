package unnamed;

/** Stand-in for datatransport's Uploader (renamed): only the type the tree names. */
public final class EventUploader {
}
