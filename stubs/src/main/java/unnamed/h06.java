package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): SerialDescriptor. */
public interface h06 extends FieldLayout {
}
