package unnamed;

/** Stand-in for a renamed event object StateActionRunner dispatches. */
public final class SecondaryEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();
}
