package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * A bounded first-in first-out ring. Position i of entries describes slot i while it holds a
 * value and is null while it is free; head is the oldest position, so the next value can be
 * peeked through entries.get(head) without removing it. Callers synchronize.
 */
public final class ReadCursor {
    public final int capacity;
    public final Function1 onWake;
    public final Slot[] slots;
    public final ArrayList<CacheEntry> entries;
    public int head;
    public int size;
    /**
     * Lookup mode for positions without a direct slot index; this ring always has one.
     */
    public int mode;

    public ReadCursor(int capacity, Function1 onWake) {
        this.capacity = capacity;
        this.onWake = onWake;
        this.slots = new Slot[capacity];
        for (int index = 0; index < capacity; index++) {
            slots[index] = new Slot();
        }
        this.entries = new ArrayList<>(Collections.nCopies(capacity, (CacheEntry) null));
    }

    /**
     * Appends value unless the ring is full. With wake set, onWake gets the value once it is stored.
     */
    public final boolean offer(Object value, boolean wake) {
        if (size >= capacity) {
            return false;
        }
        int position = (head + size) % capacity;
        slots[position].value = value;
        entries.set(position, new CacheEntry(position, SlotPointer.NONE, SlotPointer.NONE));
        size++;
        if (wake && onWake != null) {
            onWake.invoke(value);
        }
        return true;
    }

    /**
     * Removes and returns the oldest value, or null when empty.
     */
    public final Object poll() {
        if (size == 0) {
            return null;
        }
        Object value = slots[head].value;
        slots[head].value = null;
        entries.set(head, null);
        head = (head + 1) % capacity;
        size--;
        return value;
    }
}
