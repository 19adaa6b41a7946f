package unnamed;

/** Stand-in for a renamed Compose float holder: stores the value. */
public final class FloatHolder {
    public float value;
}
