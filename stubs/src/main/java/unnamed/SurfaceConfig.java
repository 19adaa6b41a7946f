package unnamed;

/** Stand-in for the renamed surface configuration FlutterSurfaceCallback keeps (Flutter embedding); no member is called. */
public interface SurfaceConfig {
}
