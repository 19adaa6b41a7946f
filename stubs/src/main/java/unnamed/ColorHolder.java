package unnamed;

/** Stand-in for a renamed Compose material holder of one packed color. */
public final class ColorHolder {
    public long color;
}
