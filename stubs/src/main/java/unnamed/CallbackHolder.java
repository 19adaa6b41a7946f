package unnamed;

/** Stand-in for a renamed library callback holder. */
public final class CallbackHolder {
    public Object callback;
}
