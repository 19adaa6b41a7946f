package unnamed;

/** Stand-in for Compose runtime's cleanup callback (renamed): a Runnable. */
public interface CleanupAction extends Runnable {
}
