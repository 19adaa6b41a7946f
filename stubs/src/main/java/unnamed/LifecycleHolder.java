package unnamed;

/** Stand-in for AndroidX LifecycleOwner (renamed) as an event source; no member is called. */
public interface LifecycleHolder {
}
