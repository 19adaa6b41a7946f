package unnamed;

/** Stand-in for kotlinx.coroutines' systemProp(name, default, min, max) (renamed). */
public final class SystemProps {
    public static long getLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // Unlike kotlinx.coroutines, a non-numeric value throws NumberFormatException here, not
        // IllegalStateException.
        long value = Long.parseLong(text);
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
