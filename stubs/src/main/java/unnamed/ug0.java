package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Kotlin's Charsets (renamed static holder): a = UTF_8. */
public final class ug0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
