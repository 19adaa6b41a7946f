package unnamed;

import java.util.Collections;

/** Stand-in for Play services' immutable certificate list (renamed): plain, an empty list. */
public final class am7 {
    public static final wl7 p = new wl7(Collections.emptyListIterator());

    public wl7 listIterator(int index) {
        return new wl7(Collections.emptyListIterator());
    }
}
