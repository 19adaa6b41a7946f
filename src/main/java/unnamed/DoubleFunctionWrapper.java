/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the operand is boxed and passed
 * in, and the result is cast to Number and unboxed to double. Both switch branches do the same
 * thing, so kind never changes the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {

    public final int kind;
    public final Function1 function;

    public DoubleFunctionWrapper(int index, Function1 function) {
        this.kind = index;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
