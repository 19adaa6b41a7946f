/*
 * Mutable integer counter whose equality, hash and text all depend on its single count field.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count changes equals and hashCode, so a counter must not be mutated while it sits
     * in a hash-based set or map.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return BuilderFinish.appendIntAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
