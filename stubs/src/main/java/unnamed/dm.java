package unnamed;

import android.view.Choreographer;

/** Stand-in for a renamed Choreographer frame callback: runs its runnable on each frame. */
public final class dm implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public dm(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
