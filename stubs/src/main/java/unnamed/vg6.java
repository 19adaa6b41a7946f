package unnamed;

import kotlin.collections.MapsKt;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp's Request.Builder (renamed): y = url, s = method, n = headers (a qe1), h = build;
 * hands on to okhttp3.Request. Also the webview_flutter pigeon registrar role (l messenger, m instance
 * manager, l() codec).
 */
public final class vg6 {
    private HttpUrl url;
    private String method = "GET";
    private RequestBody body;
    public final Object n = new qe1(11);
    public Object l;
    public Object m;

    public vg6(int kind) {
    }

    public vg6 y(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    public vg6 s(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public t8 h() {
        return new t8(url, method, ((qe1) n).c(), body, MapsKt.emptyMap());
    }

    /** The registrar's codec: sends the instances its instance manager (m) holds as their identifiers. */
    public Object l() {
        return new PigeonCodec((InstanceManagerHolder) m);
    }
}
