package unnamed;

/**
 * All fields are public, mutable and unsynchronized; count starts at 0.
 */
public final class RetryState
{
    public int count;
    public CheckLogger logger;
    public v4 action;
}
