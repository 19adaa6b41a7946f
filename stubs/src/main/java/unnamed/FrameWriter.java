package unnamed;

/** Stand-in for OkHttp's Http2Writer (renamed): only the member the tree calls. */
public interface FrameWriter {
    void resetStream(int streamId, int errorCode) throws java.io.IOException;
}
