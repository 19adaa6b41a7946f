/*
 * Reads and writes doubles, floats and booleans at an offset within an object through
 * sun.misc.Unsafe. Doubles and floats are stored as their raw long and int bits. Booleans go to
 * UnsafeMemory helpers chosen by UnsafeMemory.BIG_ENDIAN. Getters take (offset, target) but
 * putters take (target, offset, value).
 */
package unnamed;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

    public UnsafeMemoryAccessor(sun.misc.Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        long bits = ((sun.misc.Unsafe) this.unsafe).getLong(target, offset);
        return Double.longBitsToDouble(bits);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int bits = ((sun.misc.Unsafe) this.unsafe).getInt(target, offset);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.BIG_ENDIAN) {
            UnsafeMemory.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeMemory.BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(offset, target);
        }
        return UnsafeMemory.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits turns every NaN into one canonical pattern, so a NaN payload is not
        // kept; all other values come back exactly through getDouble.
        long bits = Double.doubleToLongBits(value);
        ((sun.misc.Unsafe) this.unsafe).putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        ((sun.misc.Unsafe) this.unsafe).putInt(target, offset, floatToIntBits);
    }
}
