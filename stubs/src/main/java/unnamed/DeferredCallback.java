/*
 * Completes a WebSocket upgrade: onResponse checks the upgrade, opens the exchange's streams and
 * parses Sec-WebSocket-Extensions, closing with code 1010 when they are unacceptable, then opens
 * the listener and starts reading; any failure fails the socket.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Stand-in for a renamed class with two roles: kind 17 is OkHttp RealWebSocket.connect's upgrade
 * callback (first = the WebSocketConnection; hands on to the real RealWebSocket), kind 22 a
 * Compose saver holding its save and restore functions (first, second).
 */
public final class DeferredCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((WebSocketConnection) first).delegate.failWebSocket(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        WebSocketConnection connection = (WebSocketConnection) first;
        RealWebSocket socket = connection.delegate;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        WebSocketExtensions extensions;
        try {
            socket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
            extensions = WebSocketExtensions.Companion.parse(response.headers());
        } catch (IOException e) {
            socket.failWebSocket(e, response);
            Util.closeQuietly(response);
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            return;
        }
        WebSocketConnection.set(socket, "extensions", extensions);
        WebSocketConnection.set(socket, "call", call);
        if (extensions.unknownValues || extensions.serverMaxWindowBits != null
                || extensions.clientMaxWindowBits != null && (extensions.clientMaxWindowBits < 8 || extensions.clientMaxWindowBits > 15)) {
            synchronized (socket) {
                ((ArrayDeque) WebSocketConnection.get(socket, "messageAndCloseQueue")).clear();
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            socket.initReaderAndWriter(Util.okHttpName + " WebSocket " + response.request().url().redact(), streams);
            socket.getListener$okhttp().onOpen(socket, response);
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
        }
    }
}
