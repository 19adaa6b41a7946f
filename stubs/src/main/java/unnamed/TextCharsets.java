package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Kotlin's Charsets (renamed): hands on to kotlin.text.Charsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
}
