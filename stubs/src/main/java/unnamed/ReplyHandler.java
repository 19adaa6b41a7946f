package unnamed;

/** Stand-in for a pigeon BasicMessageChannel.Reply lambda (renamed, merged by kind). */
public final class ReplyHandler {
    public ReplyHandler(int kind, Object target) {
    }
}
