package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's executor dispatcher and Dispatchers.IO (renamed): runs blocks on its executor. */
public final class ExecutorHolder extends CoroutineDispatcher {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
