package unnamed;

import java.util.LinkedList;
import java.util.List;

/** Stand-in for a list copy into a LinkedList (renamed). */
public final class ListCopies {
    public static List toLinkedList(List items) {
        return new LinkedList<>(items);
    }
}
