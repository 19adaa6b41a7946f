package unnamed;

/** Stand-in for a renamed library resource releaser: release does nothing here. */
public final class ResourceReleaser {
    public static void release(ResourceReleaser releaser) {
    }
}
