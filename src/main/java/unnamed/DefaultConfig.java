/*
 * Builds one shared KeyboardController from 3 and Mode.A when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final KeyboardController defaultPolicy;

    static {
        Mode mode = Mode.A;
        defaultPolicy = new KeyboardController(3, mode);
    }
}
