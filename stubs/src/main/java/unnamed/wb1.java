package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): Decoder: beginStructure. */
public interface wb1 {
    cs0 d(h06 descriptor);
}
