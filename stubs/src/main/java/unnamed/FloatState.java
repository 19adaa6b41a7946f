package unnamed;

/** Stand-in for Compose runtime's mutable float state (renamed): stores its value. */
public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
