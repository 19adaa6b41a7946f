package unnamed;

/** Stand-in for a renamed Compose float holder: stores the value. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
