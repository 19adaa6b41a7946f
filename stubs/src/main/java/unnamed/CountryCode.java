package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CountryCode {
    public static final android.os.Parcelable.Creator<CountryCode> CREATOR = null;
    public static Object valueOf(String a0) {
        return null;
    }
}
