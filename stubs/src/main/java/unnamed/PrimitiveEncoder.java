package unnamed;

/** Stand-in for kotlinx.serialization json's Composer (renamed): writes numbers to a StringSink, emit writes a quoted value. */
public class PrimitiveEncoder {
    public final Object sink;

    public PrimitiveEncoder(StringSink sink) {
        this.sink = sink;
    }

    public void emit(String value) {
        ((StringSink) sink).append("\"" + value + "\"");
    }

    public void writeByte(byte value) {
        ((StringSink) sink).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((StringSink) sink).append(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((StringSink) sink).append(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((StringSink) sink).append(String.valueOf(value));
    }
}
