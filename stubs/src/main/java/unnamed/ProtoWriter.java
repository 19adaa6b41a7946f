package unnamed;

/** Stand-in for Firebase encoders' ProtobufDataEncoderContext writes (renamed): only the members the tree calls. */
public interface ProtoWriter {
    void writeString(FieldDescriptor field, String value, boolean skipDefault) throws java.io.IOException;

    void writeInt(FieldDescriptor field, int value, boolean skipDefault) throws java.io.IOException;
}
