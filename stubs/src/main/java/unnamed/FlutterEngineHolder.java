package unnamed;

/** Stand-in for Flutter's FlutterEngine: its DartExecutor's messenger and the activity it is attached to. */
public final class FlutterEngineHolder {
    public final DartExecutor dartExecutor = new DartExecutor();
    /** The activity the plugins get through their ActivityPluginBinding. */
    public HostActivity activity;

    /** Stand-in for Flutter's DartExecutor: the binary messenger to the Dart side. */
    public static final class DartExecutor {
        public final Messenger messenger = new Messenger();
    }
}
