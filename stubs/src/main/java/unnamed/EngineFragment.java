package unnamed;

/** Stand-in for Flutter's FlutterFragment: only its delegate. */
public final class EngineFragment {
    public final Delegate delegate = new Delegate();

    /** Stand-in for FlutterActivityAndFragmentDelegate: ready = the engine was provided by the host. */
    public static final class Delegate {
        public boolean ready;
    }
}
