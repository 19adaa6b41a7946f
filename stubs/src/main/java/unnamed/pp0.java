package unnamed;

/**
 * Stand-in for a renamed library Runnable (TaskRunnable kind 3): a plain stand-in doing nothing.
 */
public final class pp0 implements Runnable {
    public pp0(int kind, mk4 request, yp0 source) {
    }

    @Override
    public void run() {
    }
}
