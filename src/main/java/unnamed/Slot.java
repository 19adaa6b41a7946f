package unnamed;

/**
 * One storage cell of a ReadCursor.
 */
public final class Slot {
    public Object value;
}
