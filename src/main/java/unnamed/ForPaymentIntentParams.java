/*
 * Immutable, parcelable argument bundle for collecting a payment method against a payment intent.
 * It stores eight values and also passes the client secret, attach flag and pre-collected consent
 * up to IntentArgs. Every value is exposed through IntentArgs overrides. equals, hashCode and
 * toString cover every field, and writeToParcel flattens them in a fixed order that CREATOR must
 * read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForPaymentIntentParams extends IntentArgs {
    /**
     * The creator rebuilds instances from a Parcel and must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ForPaymentIntentParams> CREATOR = new IndexedCreator(7);
    public final String publishableKey;
    public final String stripeAccountId;
    public final String clientSecret;
    public final CollectConfiguration configuration;
    public final boolean attachToIntent;
    public final ConnectionsAvailability financialConnectionsAvailability;
    public final String hostedSurface;
    public final PreCollectedConsent preCollectedConsent;

    public ForPaymentIntentParams(String publishableKey, String stripeAccountId, String clientSecret, CollectConfiguration configuration, boolean attachToIntent, ConnectionsAvailability financialConnectionsAvailability, String hostedSurface, PreCollectedConsent preCollectedConsent) {
        // The superclass is also given these three values; the overrides below return this class's
        // own fields.
        super(clientSecret, attachToIntent, preCollectedConsent);
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.clientSecret = clientSecret;
        this.configuration = configuration;
        this.attachToIntent = attachToIntent;
        this.financialConnectionsAvailability = financialConnectionsAvailability;
        this.hostedSurface = hostedSurface;
        this.preCollectedConsent = preCollectedConsent;
    }

    @Override // unnamed.IntentArgs
    public final boolean attachToIntent() {
        return this.attachToIntent;
    }

    @Override // unnamed.IntentArgs
    public final String clientSecret() {
        return this.clientSecret;
    }

    @Override // unnamed.IntentArgs
    public final CollectConfiguration configuration() {
        return this.configuration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForPaymentIntentParams)) {
            return false;
        }
        ForPaymentIntentParams forPaymentIntentParams = (ForPaymentIntentParams) obj;
        // Availability is compared by reference, while every other field goes through areEqual.
        // All eight fields must match.
        return Equality.areEqual(this.publishableKey, forPaymentIntentParams.publishableKey) && Equality.areEqual(this.stripeAccountId, forPaymentIntentParams.stripeAccountId) && Equality.areEqual(this.clientSecret, forPaymentIntentParams.clientSecret) && Equality.areEqual(this.configuration, forPaymentIntentParams.configuration) && this.attachToIntent == forPaymentIntentParams.attachToIntent && this.financialConnectionsAvailability == forPaymentIntentParams.financialConnectionsAvailability && Equality.areEqual(this.hostedSurface, forPaymentIntentParams.hostedSurface) && Equality.areEqual(this.preCollectedConsent, forPaymentIntentParams.preCollectedConsent);
    }

    @Override // unnamed.IntentArgs
    public final String hostedSurface() {
        return this.hostedSurface;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order. publishableKey and configuration are
        // dereferenced directly, so they must be non-null. The account id, availability, surface
        // and consent add 0 when null.
        int keyHash = this.publishableKey.hashCode() * 31;
        String accountId = this.stripeAccountId;
        int withFlag = DataClassHelpers.hashAddBoolean((this.configuration.hashCode() + DataClassHelpers.hashAddString((keyHash + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.clientSecret)) * 31, 31, this.attachToIntent);
        ConnectionsAvailability availability = this.financialConnectionsAvailability;
        int withAvailability = (withFlag + (availability == null ? 0 : availability.hashCode())) * 31;
        String surface = this.hostedSurface;
        int withSurface = (withAvailability + (surface == null ? 0 : surface.hashCode())) * 31;
        PreCollectedConsent consent = this.preCollectedConsent;
        return withSurface + (consent != null ? consent.hashCode() : 0);
    }

    @Override // unnamed.IntentArgs
    public final String publishableKey() {
        return this.publishableKey;
    }

    @Override // unnamed.IntentArgs
    public final ConnectionsAvailability financialConnectionsAvailability() {
        return this.financialConnectionsAvailability;
    }

    @Override // unnamed.IntentArgs
    public final PreCollectedConsent preCollectedConsent() {
        return this.preCollectedConsent;
    }

    @Override // unnamed.IntentArgs
    public final String stripeAccountId() {
        return this.stripeAccountId;
    }

    public final String toString() {
        return "ForPaymentIntent(publishableKey=" + this.publishableKey + ", stripeAccountId=" + this.stripeAccountId + ", clientSecret=" + this.clientSecret + ", configuration=" + this.configuration + ", attachToIntent=" + this.attachToIntent + ", financialConnectionsAvailability=" + this.financialConnectionsAvailability + ", hostedSurface=" + this.hostedSurface + ", preCollectedConsent=" + this.preCollectedConsent + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.publishableKey);
        dest.writeString(this.stripeAccountId);
        dest.writeString(this.clientSecret);
        dest.writeParcelable(this.configuration, i);
        dest.writeInt(this.attachToIntent ? 1 : 0);
        ConnectionsAvailability availability = this.financialConnectionsAvailability;
        // A presence int is written because availability may be null: 0 means absent, and 1 means
        // its name follows.
        if (availability == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(availability.name());
        }
        dest.writeString(this.hostedSurface);
        dest.writeParcelable(this.preCollectedConsent, i);
    }
}
