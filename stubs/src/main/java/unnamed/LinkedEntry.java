package unnamed;

/** Stand-in for the persistent ordered set's Links (kotlinx.collections.immutable as Compose embeds it, renamed): the next element. */
public final class LinkedEntry {
    public final Object next;

    public LinkedEntry(Object next) {
        this.next = next;
    }
}
