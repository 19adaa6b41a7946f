package unnamed;

/**
 * Stand-in for a renamed library state holder (SwitchTask's default kind): only the members the
 * tree reads.
 */
public final class ViewState {
    public Object content;
}
