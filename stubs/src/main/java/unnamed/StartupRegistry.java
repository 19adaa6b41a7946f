package unnamed;

/** Stand-in for a renamed library's startup registry that AppConstants initialises; nothing is registered. */
public final class StartupRegistry {
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    public void init() {
    }
}
