package unnamed;

import java.io.IOException;

import okhttp3.Call;

/**
 * Stand-in for OkHttp's RealCall as the probe names it (renamed; hands on to a real okhttp3.Call), also
 * the call as the inlined Exchange (PaymentSheetHandler) sees it: upgraded, exchangeDone.
 */
public final class HttpCall {
    public final HttpClient client;
    public final Call delegate;
    public final Watchdog watchdog;
    public boolean upgraded;
    public boolean canceled;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.delegate = new okhttp3.internal.connection.RealCall(client.delegate, request.delegate, forWebSocket);
        this.watchdog = new Watchdog(delegate);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(delegate.execute());
    }

    public void cancel() {
        canceled = true;
        delegate.cancel();
    }

    /** The exchange is finished: the real call keeps its own bookkeeping, so the failure is passed back. */
    public IOException exchangeDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    /** Stand-in for the call's AsyncTimeout: stop = exit, hands on to the real call's timeout. */
    public static final class Watchdog {
        private final Call call;

        Watchdog(Call call) {
            this.call = call;
        }

        public void stop() {
            ((okio.AsyncTimeout) call.timeout()).exit();
        }
    }
}
