package unnamed;

/** Stand-in for okio's ByteString.Companion (renamed); no member is called. */
public final class BytesCompanion {
    public static final BytesCompanion INSTANCE = new BytesCompanion();
}
