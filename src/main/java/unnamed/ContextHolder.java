/*
 * Holds a Store that get returns unchanged, plus an elapsed state created holding LongValue zero.
 */
package unnamed;

public final class ContextHolder implements ValueSource {
    public final ElapsedState elapsed;
    public final Store store;

    public ContextHolder(Store store) {
        this.store = store;
        this.elapsed = RuntimeHelpers.newState(new LongValue(0L));
    }

    @Override // unnamed.ValueSource
    public final Store get() {
        return this.store;
    }
}
