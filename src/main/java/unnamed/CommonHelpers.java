package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Record header parsing shared by the receive side.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * Reads the header of a record that is at least 32 bytes long. The record must start with the
     * bytes 0x44 0x50 0x01 that RekeyingCipher writes.
     */
    public static RecordHeader parseHeader(byte[] record) {
        if (record.length < 32 || record[0] != 68 || record[1] != 80 || record[2] != 1) {
            throw new IllegalArgumentException("Bad record header");
        }
        ByteBuffer buffer = ByteBuffer.wrap(record, 20, 12);
        return new RecordHeader(record[3] & 0xff, Arrays.copyOfRange(record, 4, 20), buffer.getInt(), buffer.getLong());
    }
}
