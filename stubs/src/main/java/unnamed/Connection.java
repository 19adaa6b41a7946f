package unnamed;

/** Stand-in for OkHttp's Connection (renamed): the type of the connection-acquired event; no member is called. */
public interface Connection {
}
