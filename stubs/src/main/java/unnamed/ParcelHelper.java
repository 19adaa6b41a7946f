package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin intrinsics (renamed): string concatenation and the unexpected-element error. */
public final class ParcelHelper {
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** Sets a state flow's value (LinkSearchContent's focus flag). */
    public static void x(boolean value, tb6 flow, Object unused) {
        flow.j(null, Boolean.valueOf(value));
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
