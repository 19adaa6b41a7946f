/*
 * Parcelable configuration holding a timeout and a UI customization wrapper. The constructor
 * enforces the timeout range, and parcelling writes the timeout followed by the wrapped
 * customization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ThreeDs2Config implements Parcelable {
    public static final Parcelable.Creator<ThreeDs2Config> CREATOR;
    /**
     * Accepted range is 5 to 99 inclusive, so 4 and 100 are rejected.
     */
    public final int timeout;
    public final Stripe3ds2UiCustomizationParcel uiCustomization;

    static {
        CREATOR = new ConfigParcelCreator(15);
    }

    public ThreeDs2Config(final int timeout, final Stripe3ds2UiCustomizationParcel uiCustomization) {
        super();
        Objects.requireNonNull(uiCustomization);
        this.timeout = timeout;
        this.uiCustomization = uiCustomization;
        // The null check on uiCustomization runs before this range check, so a null customization
        // fails first even when the timeout is also out of range.
        if (timeout < 5 || timeout > 99) {
            ProtocolChecks.illegalArgument("Timeout value must be between 5 and 99, inclusive");
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreeDs2Config)) {
            return false;
        }
        final ThreeDs2Config threeDs2Config = (ThreeDs2Config)o;
        return this.timeout == threeDs2Config.timeout && Equality.areEqual(this.uiCustomization, threeDs2Config.uiCustomization);
    }

    @Override
    public final int hashCode() {
        // Combines timeout times 31 with the hash of the customization held inside the wrapper,
        // not the wrapper's own hash.
        return this.uiCustomization.uiCustomization.hashCode() + (Integer.hashCode(this.timeout)  * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Stripe3ds2Config(timeout=");
        sb.append(this.timeout);
        sb.append(", uiCustomization=");
        sb.append((Object)this.uiCustomization);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Objects.requireNonNull(parcel);
        parcel.writeInt(this.timeout);
        final Stripe3ds2UiCustomizationParcel uiCustomization = this.uiCustomization;
        Objects.requireNonNull(uiCustomization);
        // The timeout is written first, then the inner customization rather than the wrapper, so
        // reading must follow the same order.
        parcel.writeParcelable(uiCustomization.uiCustomization, n);
    }
}
