package unnamed;

/** Stand-in for AndroidX's LifecycleOwner (renamed), as WrappedComposition receives it. */
public interface LifecycleSource {
}
