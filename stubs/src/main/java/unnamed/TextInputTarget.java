package unnamed;

/** Stand-in for Compose ui's input method manager holder (renamed). */
public final class TextInputTarget {
    public Object inputMethodManager;
    public Object view;
    public Object keyboardHolder;
}
