package unnamed;

/** Stand-in for the Flutter embedding's FlutterSurfaceView surface callback (renamed): what FlutterSurfaceCallback forwards. */
public interface SurfaceCallbackDelegate {
    void surfaceCreated(android.view.SurfaceHolder holder);

    void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height);

    void surfaceDestroyed(android.view.SurfaceHolder holder);
}
