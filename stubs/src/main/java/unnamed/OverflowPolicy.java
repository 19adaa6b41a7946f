package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow (renamed). */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
