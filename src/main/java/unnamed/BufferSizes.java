/*
 * Supplies one shared default buffer size, a fixed 512, through a static method.
 */
package unnamed;

public abstract class BufferSizes {
    public static int defaultBufferSize() {
        return 512;
    }
}
