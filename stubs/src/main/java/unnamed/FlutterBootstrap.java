package unnamed;

/** Stand-in for Flutter's GeneratedPluginRegister: registers the bundled plugins (none yet). */
public final class FlutterBootstrap {
    public static void registerPlugins(FlutterEngineHolder engine) {
    }
}
