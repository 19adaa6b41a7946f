/*
 * Declares blocking reads from a buffered byte source that is also a ReadableByteChannel: single
 * numbers, whole arrays, byte strings and strings, plus skipping and requiring a byte count, with
 * several reads declaring EOFException when input ends short.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

import okio.ByteString;

public interface BufferedSource extends DataSource, ReadableByteChannel
{
    byte readByte();
    
    void readFully(final byte[] sink) throws EOFException;
    
    int readInt();
    
    long readLong() throws EOFException;
    
    InputStream inputStream();
    
    short readShort();
    
    ByteString readByteString(final long byteCount);
    
    String w(final long byteCount) throws EOFException;
    
    String n() throws EOFException;

    void readFully(final DataBuffer sink, final long byteCount) throws EOFException;

    void skip(final long byteCount);

    long E() throws EOFException;

    void require(final long byteCount);
}
