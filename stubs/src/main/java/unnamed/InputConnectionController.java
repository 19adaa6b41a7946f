package unnamed;

/** Stand-in for Compose runtime's MutableVector of text input commands (renamed). */
public final class InputConnectionController {
    public Object[] items = new Object[0];
    public int size;

    public void clear() {
        items = new Object[0];
        size = 0;
    }
}
