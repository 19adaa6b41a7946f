/*
 * Only kind 3 rebuilds an object here, a WaitingState from one parcel long; other kinds throw.
 */
package unnamed;

/** Stand-in for a renamed, merged Parcelable.Creator (kind 3 = WaitingState). */
public final class StateCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        if (kind == 3) {
            return new WaitingState(parcel.readLong());
        }
        throw new UnsupportedOperationException("creator kind " + kind + " not bundled");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new WaitingState[size] : new Object[size];
    }
}
