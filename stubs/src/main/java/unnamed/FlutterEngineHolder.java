package unnamed;

/** Stand-in for Flutter's FlutterEngine: only its DartExecutor's messenger. */
public final class FlutterEngineHolder {
    public final DartExecutor dartExecutor = new DartExecutor();

    /** Stand-in for Flutter's DartExecutor: the binary messenger to the Dart side. */
    public static final class DartExecutor {
        public final Messenger messenger = new Messenger();
    }
}
