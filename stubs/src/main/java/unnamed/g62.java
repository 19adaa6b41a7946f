package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): Encoder: beginStructure. */
public interface g62 {
    ValueWriter d(h06 descriptor);
}
