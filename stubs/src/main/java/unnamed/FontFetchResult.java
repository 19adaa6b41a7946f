package unnamed;

import android.net.Uri;

/** Stand-in for AndroidX FontsContractCompat's FontInfo/result (renamed): result code and file uri; 1 means not found. */
public final class FontFetchResult {
    public int resultCode = 1;
    public Uri uri;
}
