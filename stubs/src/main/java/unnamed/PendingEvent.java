package unnamed;

/** Stand-in for Play Billing's pending log event (renamed): the event to encode. */
public final class PendingEvent {
    public ProtoMessage event;
}
