package unnamed;

/** Stand-in for OkHttp's ConscryptSocketAdapter (renamed, merged by kind). */
public final class ConscryptAdapter implements TlsSocketAdapter {
    public ConscryptAdapter(int kind) {
    }
}
