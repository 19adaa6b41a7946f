package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    /**
     * Set in the static block rather than a constant, so reading it initializes the class.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Resolves libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
