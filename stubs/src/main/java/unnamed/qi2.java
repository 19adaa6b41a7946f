package unnamed;

/** Stand-in for Flutter embedding's FlutterApplicationInfo (renamed): only the members the tree calls. */
public final class qi2 {
    public qi2(String aotSharedLibraryName, String flutterAssetsDir, String nativeLibraryDir) {
    }
}
