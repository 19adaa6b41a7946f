package unnamed;

/** Stand-in for protobuf's UnsafeUtil.MemoryAccessor (renamed): holds sun.misc.Unsafe. */
public abstract class UnsafeAccessor {
    /**
     * This field is typed Object, unlike protobuf's Unsafe field, so callers must cast it back.
     */
    public final Object unsafe;

    public UnsafeAccessor(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
