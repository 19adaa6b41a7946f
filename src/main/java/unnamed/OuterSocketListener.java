package unnamed;

import java.io.EOFException;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Listener of one outer WebSocket attempt. The first attempt to open becomes the socket's winner,
 * releases awaitHandshake and cancels the others; only the winner's messages reach the tunnel. A
 * failure before any winner counts the attempt as finished; a failure or close of the winner is
 * passed on as a transport failure.
 */
public final class OuterSocketListener extends WebSocketListener {
    public final DualPathWebSocket socket;
    public final String strategy;

    public OuterSocketListener(DualPathWebSocket socket, String strategy) {
        this.socket = socket;
        this.strategy = strategy;
    }

    /**
     * startAttempt tracks the connection only after it has handed the call to the dispatcher, so
     * a fast attempt may wait here briefly (up to 1 s) until it is tracked.
     */
    private WebSocketConnection connectionOf(WebSocket webSocket) {
        for (int wait = 0; wait < 1000; wait++) {
            for (Object candidate : socket.connectingSockets) {
                WebSocketConnection connection = (WebSocketConnection) candidate;
                if (connection.delegate == webSocket) {
                    return connection;
                }
            }
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    private boolean isWinner(WebSocket webSocket) {
        WebSocketConnection winner = (WebSocketConnection) socket.winner.get();
        return winner != null && winner.delegate == webSocket;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        WebSocketConnection connection = connectionOf(webSocket);
        if (connection == null || socket.closed.get() || !socket.winner.compareAndSet(null, connection)) {
            webSocket.cancel();
            return;
        }
        socket.openedSockets.add(connection.call);
        socket.cache.put("outerWSSReadyMs", String.valueOf(((Number) socket.timeSource.getValue2()).longValue() - socket.startTime));
        socket.cache.put("outerResolverPath", strategy);
        for (Object candidate : socket.connectingSockets) {
            WebSocketConnection other = (WebSocketConnection) candidate;
            if (other != connection && other.call != null) {
                other.call.cancel();
            }
        }
        socket.handshakeLatch.countDown();
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (isWinner(webSocket)) {
            socket.listener.invoke(bytes.toByteArray());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        WebSocketConnection connection = connectionOf(webSocket);
        if (connection != null) {
            synchronized (connection) {
                connection.closeReceived = true;
            }
        }
        webSocket.close(1000, null);
        if (isWinner(webSocket)) {
            socket.dispatchFactory.invoke(new EOFException("WSS closed by peer: " + code));
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (isWinner(webSocket)) {
            if (!socket.closed.get()) {
                socket.dispatchFactory.invoke(t);
            }
            return;
        }
        socket.failure.compareAndSet(null, t);
        socket.finishedAttempts.incrementAndGet();
        socket.checkHandshakeComplete();
    }
}
