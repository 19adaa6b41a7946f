package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.EventListener;

/** Stand-in for OkHttp's RealCall as the WebSocket names it (renamed): hands on to a real okhttp3.Call. */
public final class RealCall {
    public final Call delegate;
    public final AtomicBoolean executed = new AtomicBoolean();
    public Object traceInfo;
    public final MediaTypes observer;

    public RealCall(ClientConfig client, HttpRequest request, boolean forWebSocket) {
        this.delegate = forWebSocket ? new okhttp3.internal.connection.RealCall(client.delegate, request.delegate, true)
                : client.delegate.newCall(request.delegate);
        EventListener listener = client.delegate.eventListenerFactory().create(delegate);
        this.observer = listener instanceof MediaTypes ? (MediaTypes) listener : MediaTypes.DEFAULT;
    }

    /**
     * Skips the client's event listener factory, which OkHttp's RealCall constructor always calls.
     */
    RealCall(Call delegate) {
        this.delegate = delegate;
        this.observer = MediaTypes.DEFAULT;
    }

    public void cancel() {
        delegate.cancel();
    }
}
