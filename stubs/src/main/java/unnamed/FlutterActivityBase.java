package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Flutter's FlutterFragmentActivity: a plain Activity that, in onCreate, adds the
 * engine fragment, sets up one engine and calls configureFlutterEngine with it.
 */
public class FlutterActivityBase extends HostActivity {
    public EngineFragment engineFragment;
    public FlutterEngineHolder engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engineFragment = new EngineFragment();
        engine = new FlutterEngineHolder();
        engine.activity = this;
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(FlutterEngineHolder flutterEngine) {
        FlutterBootstrap.registerPlugins(flutterEngine);
    }

    public Fragments fragmentManager() {
        return new Fragments();
    }

    /** Stand-in for the support FragmentManager: finds the engine fragment by its tag. */
    public final class Fragments {
        public Object findByTag(String tag) {
            return "flutter_fragment".equals(tag) ? engineFragment : null;
        }
    }
}
