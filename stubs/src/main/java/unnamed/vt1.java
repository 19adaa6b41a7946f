package unnamed;

import java.io.File;

/** Stand-in for DiskLruCache's Entry (renamed): only the members its Editor reads. */
public final class vt1 {
    public boolean c;
    public SessionHandler d;

    public File b(int index) {
        return null;
    }
}
