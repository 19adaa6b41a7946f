package unnamed;

/** Stand-in for Compose ui-graphics' SolidColor (renamed): one color. */
public final class SolidBrush extends PaintBrush {
    public long value;
}
