/*
 * Forwards SurfaceHolder lifecycle callbacks to a delegate. Asynchronous redraw requests are
 * completed through a RedrawListener registered on the current renderer.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class FlutterSurfaceCallback implements SurfaceHolder.Callback2 {
  public final KeyboardController redrawCallback;
  public final SurfaceCallbackDelegate delegate;
  public io.flutter.embedding.engine.renderer.e renderer;
  public final SurfaceConfig surfaceConfig;

  public FlutterSurfaceCallback(
      SurfaceCallbackDelegate delegate,
      SurfaceConfig surfaceConfig,
      io.flutter.embedding.engine.renderer.e renderer) {
    new DeferredAction(3, this);
    redrawCallback = new KeyboardController(15, this);
    this.delegate = delegate;
    this.renderer = renderer;
    this.surfaceConfig = surfaceConfig;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    delegate.surfaceCreated(holder);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    delegate.surfaceChanged(holder, format, width, height);
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    delegate.surfaceDestroyed(holder);
  }

  /**
   * Synchronous redraw requests need no work here.
   */
  @Override
  public void surfaceRedrawNeeded(SurfaceHolder holder) {}

  @Override
  public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable runnable) {
    // The field is read into a local so the same renderer is used throughout the call.
    io.flutter.embedding.engine.renderer.e renderer = this.renderer;
    // finish the redraw once Flutter UI is displayed, right away if it already is
    if (renderer != null) {
      // The listener is registered before the renderer's flag is checked, and complete is called
      // directly when that flag is set. With no renderer, the runnable is not called here.
      RedrawListener listener = new RedrawListener(this, runnable);
      renderer.a.addIsDisplayingFlutterUiListener(listener);
      if (renderer.d) {
        listener.complete();
      }
    }
  }
}
