package unnamed;

/** Stand-in for Compose ui-graphics' Brush (renamed). */
public abstract class PaintBrush {
}
