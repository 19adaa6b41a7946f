package unnamed;

/** Stand-in for the renamed state key StateActionRunner reports. */
public enum StateKeys {
    ACTIVE
}
