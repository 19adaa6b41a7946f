package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets (renamed): DEFAULT is UTF-8. */
public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
