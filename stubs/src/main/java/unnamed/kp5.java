package unnamed;

import okhttp3.ConnectionPool;

/** Stand-in for OkHttp's ConnectionPool (renamed; the real one is final): hands on to okhttp3.ConnectionPool. */
public final class kp5 {
    public final ConnectionPool pool = new ConnectionPool();

    /** evictAll */
    public void u() {
        pool.evictAll();
    }

    public void evictAll() {
        pool.evictAll();
    }
}
