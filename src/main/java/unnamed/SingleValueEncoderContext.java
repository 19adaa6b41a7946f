/*
 * An encoder context that accepts exactly one value. The first add writes it through the
 * ProtoWriter under valueEncoder and sets hasValue; any later add throws EncodingError.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueContext {
    /**
     * valueEncoder and nullValue must be set before any add; both are passed straight to the
     * writer.
     */
    public FieldDescriptor valueEncoder;
    public boolean hasValue = false;
    public boolean nullValue = false;
    public final ProtoWriter writer;

    public SingleValueEncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public final ValueContext add(String name) throws IOException {
        if (this.hasValue) {
            throw new EncodingError("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.hasValue = true;
            this.writer.writeString(this.valueEncoder, name, this.nullValue);
            return this;
        }
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingError("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.hasValue = true;
            // A boolean is written as int 1 for true and 0 for false.
            this.writer.writeInt(this.valueEncoder, value ? 1 : 0, this.nullValue);
            return this;
        }
    }
}
