/*
 * Builds only kind 16 (BackStackState); any other kind throws, unlike the merged creator it
 * imitates.
 */
package unnamed;

/** Stand-in for a renamed, merged Parcelable.Creator of AndroidX (kind 16 = BackStackState). */
public final class hr implements android.os.Parcelable.Creator {
    public final int kind;

    public hr(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        if (kind == 16) {
            return new BackStackState(parcel);
        }
        throw new UnsupportedOperationException("creator kind " + kind + " not bundled");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new BackStackState[size] : new Object[size];
    }
}
