package unnamed;

/** Stand-in for OkHttp's ExchangeCodec (renamed): only the members the tree calls. */
public interface Codec {
    PooledConnection connection();

    ResponseBuilder readResponseHeaders(boolean expectContinue);
}
