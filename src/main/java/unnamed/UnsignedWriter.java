/*
 * Writes integer values to a text sink as unsigned decimal text. Bytes are masked to 0–255 and
 * shorts to 0–65535, while ints and longs go through toUnsignedString; so -1 prints as 255, 65535,
 * 4294967295 or 18446744073709551615. The unsigned flag only chooses the output path: true goes
 * through the inherited emit, and false appends straight to the sink. The text is the same either
 * way.
 */
package unnamed;

public final class UnsignedWriter extends PrimitiveEncoder {
    public final boolean unsigned;

    public UnsignedWriter(StringSink stringSink, boolean unsigned) {
        super(stringSink);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            emit(String.valueOf(b & 255));
            return;
        }
        String text = String.valueOf(b & 255);
        text.getClass();
        ((StringSink) this.sink).append(text);
    }

    @Override
    public final void writeInt(int i) {
        boolean unsigned = this.unsigned;
        String unsignedString = Integer.toUnsignedString(i);
        if (unsigned) {
            emit(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) this.sink).append(unsignedString);
    }

    @Override
    public final void writeLong(long value) {
        boolean unsigned = this.unsigned;
        String unsignedString = Long.toUnsignedString(value);
        if (unsigned) {
            emit(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) this.sink).append(unsignedString);
    }

    @Override
    public final void writeShort(short s) {
        if (this.unsigned) {
            emit(String.valueOf(s & 65535));
            return;
        }
        String text = String.valueOf(s & 65535);
        text.getClass();
        ((StringSink) this.sink).append(text);
    }
}
