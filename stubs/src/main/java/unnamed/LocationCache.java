package unnamed;

/** Stand-in for AppCompat TwilightManager's TwilightState (renamed): only the type the tree names. */
public final class LocationCache {
}
