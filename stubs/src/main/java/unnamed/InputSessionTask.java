package unnamed;

/** Stand-in for Compose ui's TextInputServiceAndroid (renamed): only the members the tree uses. */
public final class InputSessionTask {
    public Object target;
    public Object pendingRequest;
    public Object requests;
    public Object view;
}
