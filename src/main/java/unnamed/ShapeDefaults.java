/*
 * Shared shape constants and a LogUtils instance, all created once when the class initializes.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeSpec PRIMARY_SCALE = new ShapeSpec(0.4F, 0.2F);
    public static final ShapeSpec MINIMAL_SCALE = new ShapeSpec(0.0F, 0.2F);
    public static final LogUtils SPRING_SCALER;

    static {
        new ShapeSpec(0.4F, 1.0F);
        SPRING_SCALER = new LogUtils();
    }
}
