package unnamed;

import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request.Builder as the WebSocket names it (renamed; hands on to
 * okhttp3.Request.Builder), also the webview_flutter pigeon registrar role (instanceManager/registry, owner = messenger, getCodec).
 */
public final class RequestBuilder {
    private String url;
    /** A HeaderListBuilder. */
    public final Object headers = new HeaderListBuilder();
    public Object instanceManager;
    public Object registry;
    public Object owner;
    /** The pigeon registrar's binary messenger. */
    public Object messenger;

    /** The pigeon registrar's message codec. */
    public ChannelCodec codec() {
        return getCodec();
    }

    /** The Stripe payment launcher's request code, scheduler toggle and parameters. */
    public Integer requestCode;
    public ToggleValue toggle;
    public RequestParams params;

    public RequestBuilder() {
    }

    public RequestBuilder(int kind) {
    }

    /** The lazy view model's value (the ViewModelLazy role): none in the stand-in. */
    public Object getValue() {
        return null;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** The registrar's codec: sends the instances its instance manager holds as their identifiers. */
    public PigeonCodec getCodec() {
        return new PigeonCodec((InstanceManagerHolder) instanceManager);
    }

    public HttpRequest build() {
        return new HttpRequest(new Request.Builder().url(url).headers(((HeaderListBuilder) headers).delegate.build()).build());
    }
}
