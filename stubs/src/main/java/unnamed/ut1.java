package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for DiskLruCache's FaultHidingOutputStream (renamed): writes through to the file. */
public final class ut1 extends FilterOutputStream {
    public ut1(SessionHandler editor, OutputStream out) {
        super(out);
    }
}
