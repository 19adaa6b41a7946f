package unnamed;

/**
 * Stand-in for the compiler's renamed string-concatenation helpers: only the members the tree
 * calls.
 */
public final class MessageText {
    public static StringBuilder begin(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String join(String a, int b, String c) {
        return begin(a, b, c).toString();
    }
}
