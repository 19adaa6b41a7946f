package unnamed;

/** Stand-in for Flutter embedding's manifest meta-data flags (renamed): only the members the tree calls; b is the meta-data key. */
public final class zi2 {
    public static final Flag a = new Flag("io.flutter.embedding.android.AOTSharedLibraryName");
    public static final Flag b = new Flag("io.flutter.embedding.engine.loader.FlutterLoader.aot-shared-library-name");
    public static final Flag c = new Flag("io.flutter.embedding.android.FlutterAssetsDir");
    public static final Flag d = new Flag("io.flutter.embedding.engine.loader.FlutterLoader.flutter-assets-dir");
    public static final Flag f = new Flag("io.flutter.embedding.android.VMSnapshotData");
    public static final Flag g = new Flag("io.flutter.embedding.android.IsolateSnapshotData");

    public static final class Flag {
        public final String b;

        Flag(String key) {
            this.b = key;
        }
    }
}
