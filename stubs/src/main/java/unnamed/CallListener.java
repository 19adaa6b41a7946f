package unnamed;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
public interface CallListener {
    void onMethodCall(ChannelCall call, MethodResult result);
}
