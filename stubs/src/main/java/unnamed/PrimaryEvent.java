package unnamed;

/** Stand-in for a renamed event object StateActionRunner dispatches. */
public final class PrimaryEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();
}
