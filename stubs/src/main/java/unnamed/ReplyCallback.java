package unnamed;

/**
 * Stand-in for a pigeon BasicMessageChannel.Reply lambda (renamed, merged by kind): the webview
 * callbacks' replies carry nothing the host uses.
 */
public final class ReplyCallback {
    public ReplyCallback(int kind, Object target) {
    }

    public void reply(Object reply) {
    }
}
