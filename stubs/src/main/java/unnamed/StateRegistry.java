package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry (renamed): compared by identity. */
public final class StateRegistry {
}
