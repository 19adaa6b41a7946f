/*
 * Holds shared defaults: index 0 and an offset built by ConstraintsFactory.create(0, 0, 15).
 */
package unnamed;

public abstract class DefaultValues
{
    public static final long defaultOffset;
    public static final int defaultIndex;
    
    static {
        defaultIndex = 0;
        defaultOffset = ConstraintsFactory.create(0, 0, 15);
    }
}
