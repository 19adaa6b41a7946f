package standin;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's browser engine behind a WebView (Robolectric's loads nothing): loadUrl
 * fetches the page on a worker thread (runs point it at this machine only) and reports to the
 * WebViewClient on the main thread what the engine reports for a main-frame load answered with a
 * status of 400 or more: onReceivedHttpError. A failed connection ends the load with no event (the
 * engine's WebResourceError can't be made outside the framework).
 */
public final class LoopbackWebView extends WebView {
    private volatile WebViewClient client;

    public LoopbackWebView(Context context) {
        super(context);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        this.client = client;
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        new Thread(() -> load(url, headers == null ? new HashMap<>() : headers), "LoopbackWebView").start();
    }

    private void load(String url, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            headers.forEach(connection::setRequestProperty);
            int status = connection.getResponseCode();
            if (status < 400) return;
            Map<String, String> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) responseHeaders.put(header.getKey(), String.join(",", header.getValue()));
            }
            String reason = connection.getResponseMessage();
            WebResourceResponse response = new WebResourceResponse(connection.getContentType(), connection.getContentEncoding(), status,
                    reason == null || reason.isEmpty() ? "Error" : reason, responseHeaders, connection.getErrorStream());
            WebResourceRequest request = new MainFrameRequest(url, headers);
            new Handler(Looper.getMainLooper()).post(() -> {
                WebViewClient current = client;
                if (current != null) current.onReceivedHttpError(this, request, response);
            });
        } catch (IOException e) {
            // the load fails without an event here
        }
    }

    /** The main-frame GET request the engine made for loadUrl. */
    private static final class MainFrameRequest implements WebResourceRequest {
        private final Uri url;
        private final Map<String, String> headers;

        MainFrameRequest(String url, Map<String, String> headers) {
            this.url = Uri.parse(url);
            this.headers = headers;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return headers; }
    }
}
