package unnamed;

/** Stand-in for Flutter's MethodCallHandler as Dispatcher implements it. */
public interface CallHandler {
    void complete(ChannelCall call, MethodResult result);
}
