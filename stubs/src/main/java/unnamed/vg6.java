package unnamed;

/**
 * Stand-in for the webview_flutter pigeon registrar (renamed): l messenger, m instance manager,
 * l() codec.
 */
public final class vg6 {
    public Object l;
    public Object m;

    public vg6(int kind) {
    }

    /** The registrar's codec: sends the instances its instance manager (m) holds as their identifiers. */
    public Object l() {
        return new PigeonCodec((InstanceManagerHolder) m);
    }
}
