package unnamed;

/** Stand-in for a renamed Stripe client info value: a plain value. */
public final class ClientInfo {
    public static final android.os.Parcelable.Creator<ClientInfo> CREATOR = null;
}
