/*
 * Returns the larger argument, so an accumulator using it never decreases: current 7 and update 3
 * give 7.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * Keeps the maximum, for peak counters.
 */
public final class MaxOperator implements LongBinaryOperator {
    public final int kind;

    public MaxOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long current, long update) {
        return Math.max(current, update);
    }
}
