/*
 * Holds two shared handler instances, created once at class initialization.
 */
package unnamed;

public abstract class Handlers {
    public static final MainThreadExecutor primaryHandler = new MainThreadExecutor();
    public static final IndexedTask secondaryHandler = new IndexedTask(4);
}
