package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public final class AxisOptions {
    public final AxisMode horizontal;
    public final AxisMode vertical;
    public final AxisMode depth;
    public final FitMode fit;
    public final boolean flag;
    public final Spacing spacing;

    public AxisOptions(AxisMode horizontal, AxisMode vertical, AxisMode depth, FitMode fit, boolean flag, Spacing spacing) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.depth = depth;
        this.fit = fit;
        this.flag = flag;
        this.spacing = spacing;
    }
}
