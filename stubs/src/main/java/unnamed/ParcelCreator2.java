package unnamed;

/** Stand-in for a renamed, merged Play services SafeParcelable creator (kind = which parcelable);
 *  the tree only writes these parcelables, the readers are not bundled. */
public class ParcelCreator2 implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("SafeParcelable reader " + kind + " not bundled");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
