package unnamed;

/** Stand-in for the renamed base class of SerializableBase (library not identified); no member is called. */
public abstract class StateBase {
}
