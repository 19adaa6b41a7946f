package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (renamed). */
public interface TypeDescriptor {
}
