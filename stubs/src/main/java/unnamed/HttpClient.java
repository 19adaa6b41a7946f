package unnamed;

/** Stand-in for OkHttp's OkHttpClient as the probe names it (renamed): the tunnel's name, ClientConfig. */
public final class HttpClient extends ClientConfig {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
