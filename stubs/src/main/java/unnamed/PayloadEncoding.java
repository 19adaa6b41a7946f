package unnamed;

/** Stand-in for datatransport's Encoding (renamed): only the type the tree names. */
public final class PayloadEncoding {
}
