package unnamed;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Stand-in for webview_flutter_android's WebViewClientProxyApi.WebViewClientImpl (renamed; also
 * named WebViewClientProxy): each WebViewClient event is posted to the main thread as the callback
 * to Dart (ChannelCallTask kinds 1-4, ActionTask kinds 7-8). host and api are the same
 * PigeonApiWebViewClient.
 */
public final class WebViewInstance extends WebViewClientProxy {
    public ClientHost host;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public WebViewInstance(WebViewClientApi api) {
        this.host = api;
        this.api = api;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        mainThread.post(new ChannelCallTask(this, view, dontResend, resend, 1));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        mainThread.post(new ChannelCallTask(this, view, handler, error, 2));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        mainThread.post(new ChannelCallTask(this, view, request, error, 3));
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        mainThread.post(new ChannelCallTask(this, view, request, response, 4));
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        mainThread.post(new ActionTask(this, view, request, 7));
    }

    /** Dart decides through requestLoading (it calls loadUrl), which only a main frame can be given. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        mainThread.post(new ActionTask(this, view, request, 8));
        return request.isForMainFrame();
    }
}
