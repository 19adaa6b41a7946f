package unnamed;

/** Stand-in for Compose runtime's mutable int state (renamed): stores its value. */
public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public void set(int value) {
        this.value = value;
    }
}
