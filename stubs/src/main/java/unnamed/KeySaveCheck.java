package unnamed;

/** Stand-in for the renamed canBeSaved check of BundleStateRegistry (kind 16): whether a value fits in a Bundle. */
public final class KeySaveCheck {
    public final int kind;
    public final BundleStateRegistry owner;

    public KeySaveCheck(int kind, BundleStateRegistry owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Boolean invoke(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
