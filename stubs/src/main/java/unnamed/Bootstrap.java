package unnamed;

/** Stand-in for the Flutter embedding's one-time native-library bootstrap (renamed): the stand-in engine loads no native library, so it only records that it ran. */
public final class Bootstrap {
    public static volatile boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
