package unnamed;

/** Stand-in for a renamed Flutter holder of the engine: the engine's JNI font prefetch does nothing here. */
public final class PlatformViewsHolder {
    public Engine engine;

    /** The engine and its JNI bridge. */
    public static final class Engine {
        public Jni flutterJni;
    }

    /** The JNI bridge. */
    public static final class Jni {
        public void prefetchDefaultFontManager() {
        }
    }
}
