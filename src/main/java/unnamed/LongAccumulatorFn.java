package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * The record writer's counter accumulators; every kind keeps the maximum.
 */
public final class LongAccumulatorFn implements LongBinaryOperator {
    public final int kind;

    public LongAccumulatorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long current, long update) {
        return Math.max(current, update);
    }
}
