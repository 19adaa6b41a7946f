/*
 * Defines MAX_RETRIES as zero; loading the class also initializes StartupRegistry.
 */
package unnamed;

public abstract class AppConstants {
    public static final int MAX_RETRIES;

    static {
        MAX_RETRIES = 0;
        StartupRegistry.INSTANCE.init();
    }
}
