package unnamed;

/** Stand-in for Play services' main-thread Handler (renamed, a plain android.os.Handler). */
public final class pl7 extends android.os.Handler {
    public pl7(android.os.Looper looper) {
        super(looper);
    }
}
