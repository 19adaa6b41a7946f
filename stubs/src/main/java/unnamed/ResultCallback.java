package unnamed;

/** Stand-in for Flutter's MethodChannel.Result as invokeMethod takes it. */
public interface ResultCallback extends MethodResult {
}
