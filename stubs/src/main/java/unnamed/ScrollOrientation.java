package unnamed;

/** Stand-in for Compose foundation's Orientation (renamed). */
public enum ScrollOrientation {
    Vertical, Horizontal
}
