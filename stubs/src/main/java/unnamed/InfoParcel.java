package unnamed;

/** Stand-in for a renamed Play services SafeParcelable nested in NodeStatusParcel; it is only written. */
public interface InfoParcel extends android.os.Parcelable {
}
