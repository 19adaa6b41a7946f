/*
 * An Executor with two modes fixed by the constructor. Mode 1 posts each task to a Handler on the
 * main looper; mode 0 wraps each task in ne(8, runnable) and hands it to the given
 * ExecutorService.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object delegate;
    /**
     * This constructor posts every task to the main looper through a Handler.
     */
    public MainThreadExecutor() {
        this.mode = 1;
        Handler handler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.delegate = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Any mode other than 0 is treated as the Handler mode.
        switch (this.mode) {
            case 0:
                ((Executor) this.delegate).execute(new ne(8, runnable));
                return;
            default:
                ((Handler) this.delegate).post(runnable);
                return;
        }
    }

    public MainThreadExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.delegate = executorService;
    }
}
