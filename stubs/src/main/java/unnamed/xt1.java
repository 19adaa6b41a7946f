package unnamed;

import java.io.File;
import java.io.OutputStream;

/** Stand-in for JakeWharton DiskLruCache (renamed): only the members its Editor calls. */
public final class xt1 {
    public static final OutputStream A = OutputStream.nullOutputStream();
    public File l;
    public int r;

    public static void b(xt1 cache, SessionHandler editor, boolean success) {
    }
}
