package unnamed;

import java.util.concurrent.ExecutorService;

import okhttp3.Dispatcher;

/** Stand-in for OkHttp's Dispatcher (renamed; the real one is final): hands on to okhttp3.Dispatcher. */
public final class q2 {
    public final Dispatcher dispatcher = new Dispatcher();

    /** executorService */
    public ExecutorService F() {
        return dispatcher.executorService();
    }
}
