package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's StreamResetException (renamed): only the members the tree reads. */
public final class StreamResetError extends IOException {
    public int errorCode;
}
