/*
 * Four-argument function, used through the shared INSTANCE, that returns the unit value whatever
 * it is given.
 */
package unnamed;

public final class ConstantResultFunction4 implements QuadFunction {
    public static final ConstantResultFunction4 INSTANCE = new ConstantResultFunction4();

    // Ignores its arguments and always returns the unit value.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The casts still run, so a wrong argument type throws ClassCastException and a null
        // fourth argument throws NullPointerException.
        LayoutScope scope = (LayoutScope) first;
        LayoutPadding padding = (LayoutPadding) second;
        ComposerHandle composer = (ComposerHandle) third;
        int _unused = ((Number) fourth).intValue();
        return UnitValue.INSTANCE;
    }
}
