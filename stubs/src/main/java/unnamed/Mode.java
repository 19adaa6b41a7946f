package unnamed;

/** Stand-in for the renamed enum DefaultConfig passes to KeyboardController. */
public enum Mode {
    A
}
