package unnamed;

import net.zenleria.safeconnector.MainActivity;

/** Answers a method-channel call with MainActivity's mapping of the failure; posted to the UI thread. */
public final class ErrorTask implements Runnable {
    public final int kind;
    public final MainActivity main;
    public final MethodResult result;
    public final Exception error;

    public ErrorTask(MainActivity main, MethodResult result, Exception error, int kind) {
        this.kind = kind;
        this.main = main;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        main.reportError(result, error);
    }
}
