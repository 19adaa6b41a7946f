package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Play services' immutable list of certificates (renamed). */
public final class dm7 {
    public static final dm7 s = new dm7(0, new Object[0]);
    private final List items;

    public dm7(int count, Object[] items) {
        this.items = Arrays.asList(Arrays.copyOf(items, count));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List m() {
        return items;
    }
}
