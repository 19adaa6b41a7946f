package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveKind (renamed). */
public enum DescriptorKind {
    FLOAT
}
