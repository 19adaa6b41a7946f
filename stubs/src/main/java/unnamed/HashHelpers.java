package unnamed;

/** Stand-in for Compose's hash-folding helpers (renamed): adds a value's hash and multiplies. */
public final class HashHelpers {
    public static int mixLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixObject(int result, int factor, Object value) {
        return (result + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
