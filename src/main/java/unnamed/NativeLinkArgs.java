/*
 * Parcelable bundle of launch arguments: nine fields set once by the constructor, with equals,
 * hashCode and toString covering all of them. writeToParcel emits the fields in a fixed order,
 * mixing each object's own writeToParcel, enum names as strings, writeParcelable and a presence
 * flag for the optional colour. The CREATOR must read them back in exactly that order, so
 * reordering writes or fields breaks reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import kotlin.jvm.internal.Intrinsics;

public final class NativeLinkArgs implements Parcelable {
    /**
     * The Parcelable contract uses this static Creator, a bu3 built with 25, to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<NativeLinkArgs> CREATOR = new bu3(25);
   public final mn5 requestSurface;
   public final ApiConfiguration$State apiConfiguration;
   public final ls3 linkExpressMode;
   public final fu3 launchMode;
   public final zn3 linkAccountInfo;
   public final String paymentElementCallbackIdentifier;
   public final nr3 configuration;
   public final rw4 paymentMethodMetadata;
   /**
    * The only field whose null case is handled explicitly in hashCode and writeToParcel.
    */
   public final Integer statusBarColor;

    public NativeLinkArgs(
            nr3 configuration,
            rw4 paymentMethodMetadata,
            mn5 requestSurface,
            ApiConfiguration$State apiConfiguration,
            ls3 linkExpressMode,
            zn3 linkAccountInfo,
            String paymentElementCallbackIdentifier,
            fu3 launchMode,
            Integer statusBarColor) {
        this.configuration = configuration;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.requestSurface = requestSurface;
        this.apiConfiguration = apiConfiguration;
        this.linkExpressMode = linkExpressMode;
        this.linkAccountInfo = linkAccountInfo;
        this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
        this.launchMode = launchMode;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeLinkArgs)) return false;
        NativeLinkArgs linkArgs = (NativeLinkArgs) other;
        if (!Intrinsics.areEqual(this.configuration, linkArgs.configuration)) return false;
        if (!Intrinsics.areEqual(this.paymentMethodMetadata, linkArgs.paymentMethodMetadata)) return false;
        // requestSurface and linkExpressMode are compared by identity; both are written through
        // name(), as enum constants are.
        if (this.requestSurface != linkArgs.requestSurface) return false;
        if (!Intrinsics.areEqual(this.apiConfiguration, linkArgs.apiConfiguration)) return false;
        if (this.linkExpressMode != linkArgs.linkExpressMode) return false;
        if (!Intrinsics.areEqual(this.linkAccountInfo, linkArgs.linkAccountInfo)) return false;
        if (!Intrinsics.areEqual(this.paymentElementCallbackIdentifier, linkArgs.paymentElementCallbackIdentifier)) return false;
        if (!Intrinsics.areEqual(this.launchMode, linkArgs.launchMode)) return false;
        if (!Intrinsics.areEqual(this.statusBarColor, linkArgs.statusBarColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.configuration.hashCode();
        result = 31 * result + this.paymentMethodMetadata.hashCode();
        result = 31 * result + this.requestSurface.hashCode();
        result = 31 * result + this.apiConfiguration.hashCode();
        result = 31 * result + this.linkExpressMode.hashCode();
        result = 31 * result + this.linkAccountInfo.hashCode();
        // h95.i receives 31 * result, 31 and the identifier, and the launchMode hash is then added
        // to its result directly.
        result = h95.i(31 * result, 31, this.paymentElementCallbackIdentifier);
        result = result + this.launchMode.hashCode();
        result = 31 * result + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NativeLinkArgs(configuration=" + this.configuration + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ", requestSurface=" + this.requestSurface + ", apiConfiguration=" + this.apiConfiguration + ", linkExpressMode=" + this.linkExpressMode + ", linkAccountInfo=" + this.linkAccountInfo + ", paymentElementCallbackIdentifier=" + this.paymentElementCallbackIdentifier + ", launchMode=" + this.launchMode + ", statusBarColor=" + this.statusBarColor + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.configuration.writeToParcel(parcel, flags);
        this.paymentMethodMetadata.writeToParcel(parcel, flags);
        // Enum fields go out as their name() strings, so renaming a constant changes what the
        // reader must match.
        parcel.writeString(this.requestSurface.name());
        parcel.writeParcelable(this.apiConfiguration, flags);
        parcel.writeString(this.linkExpressMode.name());
        this.linkAccountInfo.writeToParcel(parcel, flags);
        parcel.writeString(this.paymentElementCallbackIdentifier);
        parcel.writeParcelable(this.launchMode, flags);
        Integer statusBar = this.statusBarColor;
        // A single 0 int marks an absent colour; otherwise h95.r is handed the flag 1 and the
        // value.
        if (statusBar == null) {
            parcel.writeInt(0);
        } else {
            h95.r(parcel, 1, statusBar);
        }
    }
}
