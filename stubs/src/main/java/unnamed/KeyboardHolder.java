package unnamed;

/** Stand-in for a renamed holder of the software keyboard controller. */
public final class KeyboardHolder {
    public Object keyboard;
}
