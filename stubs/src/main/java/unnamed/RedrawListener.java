package unnamed;

/** Stand-in for the Flutter embedding's FlutterUiDisplayListener that ends an async redraw (renamed): complete runs the redraw callback once. */
public final class RedrawListener {
    public final FlutterSurfaceCallback owner;
    private Runnable onDone;

    public RedrawListener(FlutterSurfaceCallback owner, Runnable onDone) {
        this.owner = owner;
        this.onDone = onDone;
    }

    public void complete() {
        Runnable done = onDone;
        onDone = null;
        if (done != null) {
            done.run();
        }
    }
}
