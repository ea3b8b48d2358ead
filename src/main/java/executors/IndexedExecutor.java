package executors;

import java.util.concurrent.Executor;

/**
 * Executors merged into one class by index. Index 5, the only one used, runs each task at once on
 * the calling thread.
 */
public final class IndexedExecutor implements Executor {
    public IndexedExecutor(int index) {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
