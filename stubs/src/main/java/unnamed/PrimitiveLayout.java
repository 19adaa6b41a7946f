package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (renamed) as ValueWriter takes it for primitive elements. */
public interface PrimitiveLayout {
}
