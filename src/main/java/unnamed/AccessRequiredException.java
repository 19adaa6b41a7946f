package unnamed;

/** The control service reports no active access; the Dart side gets "access_required". */
public final class AccessRequiredException extends Exception {
    public AccessRequiredException() {
        super("No active access");
    }
}
