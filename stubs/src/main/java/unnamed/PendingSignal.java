package unnamed;

/** Stand-in for a renamed single-value signal: stores a value; set while it holds one. */
public final class PendingSignal {
    public Object value;

    public boolean isSet() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
