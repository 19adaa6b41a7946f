package unnamed;

/** Stand-in for hCaptcha's token callbacks holder (renamed). */
public final class ListHolder {
    public Object pendingCallbacks;
}
