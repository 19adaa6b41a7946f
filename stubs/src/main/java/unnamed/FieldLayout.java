package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (renamed) as ValueWriter takes it. */
public interface FieldLayout {
}
