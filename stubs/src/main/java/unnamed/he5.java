package unnamed;

/** Stand-in for Kotlin's string concatenation (renamed static holder): n = a + b. */
public final class he5 {
    public static String n(String a, String b) {
        return a.concat(b);
    }
}
