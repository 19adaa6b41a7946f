/*
 * Holds a replaceable current value that starts out equal to the fixed initial one.
 */
package unnamed;

public final class ValueHolder {
    public HeldValue current;
    public final HeldValue initial;

    public ValueHolder(HeldValue initial) {
        this.initial = initial;
        this.current = initial;
    }
}
