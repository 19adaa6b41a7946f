package unnamed;

/**
 * The cancel token SessionHandler kind 5 gives each tracked probe: a() cancels it (cancelAll or a
 * probe timeout), b() throws CancellationException once it is cancelled.
 */
public final class RequestInterceptor extends CancellationToken {
    public final SessionHandler gate;

    public RequestInterceptor(SessionHandler gate) {
        this.gate = gate;
    }

    public void a() {
        cancel();
    }

    public void b() {
        throwIfCancelled();
    }
}
