/*
 * Marks Parcelable types without adding any members; implementers must still supply Parcelable's
 * own methods.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelHandle extends Parcelable {
}
