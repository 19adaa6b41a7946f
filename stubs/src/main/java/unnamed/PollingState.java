package unnamed;

/** Stand-in for the renamed Parcelable state interface WaitingState implements. */
public interface PollingState extends android.os.Parcelable {
}
