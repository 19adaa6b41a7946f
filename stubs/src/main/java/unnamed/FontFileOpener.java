package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

/** Stand-in for AndroidX TypefaceCompatUtil.mmap (renamed): maps no file here. */
public final class FontFileOpener {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
