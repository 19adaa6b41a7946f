package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin intrinsics (renamed): string concatenation and the unexpected-element error. */
public final class ParcelHelper {
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** Kotlin's string template over several parts (EncodedKeyPair's toString). */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Writes a present nullable Boolean: the marker, then the value. */
    public static void writeMarkedBoolean(android.os.Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes a present nullable Integer: the marker, then the value. */
    public static void writeNullableInt(android.os.Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }

    /** Sets a state flow's value (LinkSearchContent's focus flag). */
    public static void x(boolean value, tb6 flow, Object unused) {
        flow.j(null, Boolean.valueOf(value));
    }

    /** Kotlin's data-class toString: prefix + value + suffix. */
    public static String n(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** Reads one string element into the set; returns the next index. */
    public static int readInto(android.os.Parcel parcel, java.util.Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
