/*
 * Runs Bootstrap.initialize() once, when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements Bootstrapped {

    static {
        Bootstrap.initialize();
    }
}
