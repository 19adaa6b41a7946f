package unnamed;

/** Stand-in for a Kotlin string template (renamed): the three parts joined. */
public final class Strings {
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
