package unnamed;

/** Stand-in for Compose ui-graphics' ShaderBrush (renamed). */
public abstract class ShaderBrush extends PaintBrush {
}
