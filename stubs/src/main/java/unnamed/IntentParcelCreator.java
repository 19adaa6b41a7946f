package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class IntentParcelCreator implements android.os.Parcelable.Creator {
    public IntentParcelCreator(int a0) {
    }
    public CardDetails createFromParcel(android.os.Parcel a0) {
        throw new UnsupportedOperationException("stand-in: no unparcelling");
    }
    public Object[] newArray(int a0) {
        return new Object[a0];
    }
}
