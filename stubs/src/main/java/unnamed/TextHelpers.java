package unnamed;

/** Stand-in for Kotlin's string-template helper (renamed): appends a value and a closing char. */
public final class TextHelpers {
    public static String appendValue(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
