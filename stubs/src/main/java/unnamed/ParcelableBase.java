package unnamed;

/** Stand-in for Play services' AbstractSafeParcelable (renamed): a Parcelable without contents flags. */
public abstract class ParcelableBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
