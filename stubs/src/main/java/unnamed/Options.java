package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class Options {
    public static final android.os.Parcelable.Creator<Options> CREATOR = null;
    public Options(boolean a0, boolean a1, Colors a2, FieldTextStyle a3, float a4, float a5) {
    }
}
