package unnamed;

/** Stand-in for Flutter's MethodChannel.Result; reply is the BinaryReply form Dispatcher uses. */
public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();

    /** A reply given as BinaryReply gives it: answered as a success. */
    default void reply(Object reply) {
        success(reply);
    }
}
