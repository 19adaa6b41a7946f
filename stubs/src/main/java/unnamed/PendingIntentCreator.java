package unnamed;

/** Stand-in for a renamed, merged Play services SafeParcelable creator: the same as ParcelCreator2
 *  under the name PendingIntentParcel uses. */
public final class PendingIntentCreator extends ParcelCreator2 {
    public PendingIntentCreator(int kind) {
        super(kind);
    }
}
