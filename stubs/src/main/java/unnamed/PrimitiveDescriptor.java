package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed): a serial name and a kind. */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final DescriptorKind kind;

    public PrimitiveDescriptor(String serialName, DescriptorKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
