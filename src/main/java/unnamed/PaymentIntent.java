/*
 * Holds a payment intent's fields, which are set once by the constructors. The queries derive
 * their answers. getNextActionType reads the runtime type of nextActionData, and requiresAction
 * and isProcessingOrCompleted read status. getPaymentOptionsMap and isSetupFutureUsageSet parse
 * paymentMethodOptionsJsonString on every call. writeToParcel writes the fields in a fixed order
 * with presence flags, and the reader bound to CREATOR has to follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class PaymentIntent implements StripeIntentModel {

    public final String id;
    /**
     * Written with writeStringList, so its elements are expected to be strings; the constructor
     * rejects a null list.
     */
    public final List paymentMethodTypes;
    /**
     * Nullable; parceled behind a presence flag.
     */
    public final Long amount;
    /**
     * Becomes 0 when the defaulting constructor's mask has bit 8 set.
     */
    public final long canceledAt;
    /**
     * Nullable; parceled by name behind a presence flag, and null by default under mask bit 16.
     */
    public final CancellationReason cancellationReason;
    /**
     * captureMethod and confirmationMethod are required non-null and default to their Automatic
     * constants under mask bits 32 and 128.
     */
    public final CaptureMethod captureMethod;
    public final String clientSecret;
    public final ConfirmationMethod confirmationMethod;
    public final String countryCode;
    /**
     * Written and compared as a raw long; unlike canceledAt, the defaulting constructor has no
     * default for it.
     */
    public final long created;
    public final String currency;
    public final String description;
    public final boolean isLiveMode;
    public final PaymentMethodModel paymentMethod;
    /**
     * Stored apart from paymentMethod; either may be null on its own, and both take part in
     * equality.
     */
    public final String paymentMethodId;
    public final String receiptEmail;
    /**
     * Nullable; requiresAction and isProcessingOrCompleted both return false when it is null.
     */
    public final StripeIntent$Status status;
    /**
     * Intent-level usage; isSetupFutureUsageSet weighs it together with the per-method options
     * JSON.
     */
    public final StripeIntent$Usage setupFutureUsage;
    public final PaymentError lastPaymentError;
    public final ShippingInfo shipping;
    /**
     * unactivatedPaymentMethods and linkFundingSources must both be non-null and are parceled as
     * string lists; linkFundingSources defaults to EmptyList under mask bit 2097152.
     */
    public final List unactivatedPaymentMethods;
    public final List linkFundingSources;
    /**
     * Its runtime type alone decides getNextActionType; parceled with writeParcelable.
     */
    public final NextActionData nextActionData;
    /**
     * Raw JSON text, kept unparsed; each read builds a fresh JSONObject from it, and malformed
     * text surfaces there as a rethrown JSONException.
     */
    public final String paymentMethodOptionsJsonString;
    /**
     * Defaults to false under mask bit 16777216; written last in the parcel.
     */
    public final boolean automaticPaymentMethodsEnabled;
    /**
     * Parcelable factory; it must read values in the exact order, and with the same presence
     * flags, that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentIntent> CREATOR = new ModelCreator(26);

    // Bits of the last argument mark parameters that take their default value.
    public PaymentIntent(String id, List list, Long l, long j, CancellationReason cancellationReason, CaptureMethod captureMethod, String str, ConfirmationMethod confirmationMethod, String str2, long j2, String str3, String str4, boolean z, PaymentMethodModel paymentMethod, String str5, String str6, StripeIntent$Status stripeIntent$Status, StripeIntent$Usage stripeIntent$Usage, PaymentError paymentError, ShippingInfo shippingInfo, List list2, List list3, NextActionData nextActionData, String str7, boolean z2, int i) {
        // Each set bit i of the mask replaces zero-based parameter i with its default. Example: i
        // = 8 | 32 = 40 sets canceledAt to 0 and captureMethod to CaptureMethod.Automatic, and the
        // other values pass through. 2048 nulls description, and 16777216 sets
        // automaticPaymentMethodsEnabled to false. Parameters with no bit check, such as id,
        // clientSecret and created, always pass through.
        this(id, list, l, (i & 8) != 0 ? 0L : j, (i & 16) != 0 ? null : cancellationReason, (i & 32) != 0 ? CaptureMethod.Automatic : captureMethod, str, (i & 128) != 0 ? ConfirmationMethod.Automatic : confirmationMethod,
                str2, j2, str3, (i & 2048) != 0 ? null : str4, z, (i & 8192) != 0 ? null : paymentMethod, (i & 16384) != 0 ? null : str5, (i & 32768) != 0 ? null : str6, (i & 65536) != 0 ?
                null : stripeIntent$Status, (i & 131072) != 0 ? null : stripeIntent$Usage, (i & 262144) != 0 ? null : paymentError, (i & 524288) != 0 ? null : shippingInfo, list2,
                (i & 2097152) != 0 ? EmptyList.INSTANCE : list3, (i & 4194304) != 0 ? null : nextActionData, str7, (i & 16777216) != 0 ? false : z2);
    }

    /**
     * Stores every argument as given after the null checks; the defaulting constructor above
     * delegates here once its mask has been applied.
     */
    public PaymentIntent(String str, List list, Long l, long j, CancellationReason cancellationReason, CaptureMethod captureMethod, String str2, ConfirmationMethod confirmationMethod, String str3, long j2, String str4, String str5, boolean z, PaymentMethodModel paymentMethod, String str6, String str7, StripeIntent$Status stripeIntent$Status, StripeIntent$Usage stripeIntent$Usage, PaymentError paymentError, ShippingInfo shippingInfo, List list2, List list3, NextActionData nextActionData, String str8, boolean z2) {
        // Only these five references must be non-null; every other object field may be null.
        Objects.requireNonNull(list);
        Objects.requireNonNull(captureMethod);
        Objects.requireNonNull(confirmationMethod);
        Objects.requireNonNull(list2);
        Objects.requireNonNull(list3);
        this.id = str;
        this.paymentMethodTypes = list;
        this.amount = l;
        this.canceledAt = j;
        this.cancellationReason = cancellationReason;
        this.captureMethod = captureMethod;
        this.clientSecret = str2;
        this.confirmationMethod = confirmationMethod;
        this.countryCode = str3;
        this.created = j2;
        this.currency = str4;
        this.description = str5;
        this.isLiveMode = z;
        this.paymentMethod = paymentMethod;
        this.paymentMethodId = str6;
        this.receiptEmail = str7;
        this.status = stripeIntent$Status;
        this.setupFutureUsage = stripeIntent$Usage;
        this.lastPaymentError = paymentError;
        this.shipping = shippingInfo;
        this.unactivatedPaymentMethods = list2;
        this.linkFundingSources = list3;
        this.nextActionData = nextActionData;
        this.paymentMethodOptionsJsonString = str8;
        this.automaticPaymentMethodsEnabled = z2;
    }

    @Override
    public final Map getPaymentOptionsMap() {
        // The try and rethrow are there because the JSONObject constructor declares the checked
        // JSONException.
        try {
            final String paymentMethodOptionsJsonString = this.paymentMethodOptionsJsonString;
            // Parses on every call, so repeated reads of the map each pay for a fresh parse.
            if (paymentMethodOptionsJsonString != null) {
                // A null JSON string, or a null result from JsonUtils.toMap, yields
                // EmptyMap.INSTANCE; a parse failure leaves through rethrow unchecked.
                Map map = JsonUtils.toMap(new JSONObject(paymentMethodOptionsJsonString));
                if (map != null) {
                    return map;
                }
            }
            return EmptyMap.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isAutomaticPaymentMethodsEnabled() {
        return this.automaticPaymentMethodsEnabled;
    }

    @Override
    public final PaymentMethodModel getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final boolean requiresAction() {
        // Compared by identity, so a null status gives false.
        return this.status == StripeIntent$Status.RequiresAction;
    }

    @Override
    public final boolean isLiveMode() {
        return this.isLiveMode;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final boolean isSetupFutureUsageSet(String paymentMethodType) {
        try {
            Objects.requireNonNull(paymentMethodType);
            // The intent-level usage is mapped through a switch table to a case index; a null
            // usage becomes -1.
            final StripeIntent$Usage usage = this.setupFutureUsage;
            int index;
            if (usage == null) {
                index = -1;
            } else {
                index = PaymentIntentWhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$Usage[usage.ordinal()];
            }
            final String paymentMethodOptionsJsonString = this.paymentMethodOptionsJsonString;
            checkOptions: {
                // Index 1 or 2 skips the per-method check. -1 and 3 require the options object for
                // paymentMethodType to contain setup_future_usage. Any other index goes to
                // noWhenBranchMatched and returns false.
                if (index != -1) {
                    if (index == 1 || index == 2) {
                        break checkOptions;
                    }
                    if (index != 3) {
                        LoadTimeEvent.noWhenBranchMatched();
                        return false;
                    }
                }
                // Without an intent-level usage, the per-method options must name one.
                JSONObject options;
                boolean hasUsage;
                // A missing entry for paymentMethodType, or null JSON, counts as no usage, and the
                // method returns false.
                if (paymentMethodOptionsJsonString != null && (options = new JSONObject(paymentMethodOptionsJsonString).optJSONObject(paymentMethodType)) != null) {
                    hasUsage = options.has("setup_future_usage");
                } else {
                    hasUsage = false;
                }
                if (!hasUsage) {
                    return false;
                }
            }
            // Every path that reaches here ends with one test: the result is false only when the
            // per-method setup_future_usage equals "none". Example: index 1 with options
            // {"card":{"setup_future_usage":"none"}} and type card gives false. With no card
            // entry, or a value other than none, it gives true.
            boolean isNone;
            if (paymentMethodOptionsJsonString != null) {
                // The JSON is parsed again here rather than reused from the check above.
                final JSONObject optJSONObject = new JSONObject(paymentMethodOptionsJsonString).optJSONObject(paymentMethodType);
                isNone = CommonUtils.areEqual(optJSONObject != null ? optJSONObject.optString("setup_future_usage") : null, "none");
            } else {
                isNone = false;
            }
            return !isNone;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int describeContents() {
        // 0 means no special objects, such as file descriptors, are flagged in the parceled
        // contents.
        return 0;
    }

    @Override
    public final boolean equals(Object otherObject) {
        // Compares fields in declaration order and stops at the first difference; enum fields by
        // identity, object fields through CommonUtils.areEqual.
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof PaymentIntent)) {
            // Any other type, including null, is unequal; the class is final, so no subclass can
            // be equal.
            return false;
        }
        PaymentIntent other = (PaymentIntent) otherObject;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentMethodTypes, other.paymentMethodTypes)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.amount, other.amount)) {
            return false;
        }
        // Long and boolean fields are compared with ==, and enums by identity, since each constant
        // is a single instance.
        if (this.canceledAt != other.canceledAt) {
            return false;
        }
        if (this.cancellationReason != other.cancellationReason) {
            return false;
        }
        if (this.captureMethod != other.captureMethod) {
            return false;
        }
        if (!CommonUtils.areEqual(this.clientSecret, other.clientSecret)) {
            return false;
        }
        if (this.confirmationMethod != other.confirmationMethod) {
            return false;
        }
        if (!CommonUtils.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (this.created != other.created) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.isLiveMode != other.isLiveMode) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.receiptEmail, other.receiptEmail)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.setupFutureUsage != other.setupFutureUsage) {
            return false;
        }
        if (!CommonUtils.areEqual(this.lastPaymentError, other.lastPaymentError)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.shipping, other.shipping)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.unactivatedPaymentMethods, other.unactivatedPaymentMethods)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.linkFundingSources, other.linkFundingSources)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.nextActionData, other.nextActionData)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentMethodOptionsJsonString, other.paymentMethodOptionsJsonString)) {
            return false;
        }
        return this.automaticPaymentMethodsEnabled == other.automaticPaymentMethodsEnabled;
    }

    @Override
    public final NextActionData getNextActionData() {
        return this.nextActionData;
    }

    @Override
    public final List getUnactivatedPaymentMethods() {
        return this.unactivatedPaymentMethods;
    }

    @Override
    public final StripeIntent$NextActionType getNextActionType() {
        // Maps the runtime type of nextActionData to a next-action type, checking subtypes in
        // order and returning the first match.
        final NextActionData nextActionData = this.nextActionData;
        if (nextActionData instanceof UseStripeSdkAction) {
            return StripeIntent$NextActionType.UseStripeSdk;
        }
        if (nextActionData instanceof RedirectToUrlAction) {
            return StripeIntent$NextActionType.RedirectToUrl;
        }
        if (nextActionData instanceof OxxoDetailsAction) {
            return StripeIntent$NextActionType.DisplayOxxoDetails;
        }
        if (nextActionData instanceof BoletoDetailsAction) {
            return StripeIntent$NextActionType.DisplayBoletoDetails;
        }
        if (nextActionData instanceof KonbiniDetailsAction) {
            return StripeIntent$NextActionType.DisplayKonbiniDetails;
        }
        if (nextActionData instanceof MultibancoDetailsAction) {
            return StripeIntent$NextActionType.DisplayMultibancoDetails;
        }
        if (nextActionData instanceof PayNowDetailsAction) {
            return StripeIntent$NextActionType.DisplayPayNowDetails;
        }
        if (nextActionData instanceof PromptPayDetailsAction) {
            return StripeIntent$NextActionType.DisplayPromptPayDetails;
        }
        if (nextActionData instanceof PixDetailsAction) {
            return StripeIntent$NextActionType.DisplayPixDetails;
        }
        if (nextActionData instanceof MicrodepositsAction) {
            return StripeIntent$NextActionType.VerifyWithMicrodeposits;
        }
        if (nextActionData instanceof CashAppRedirectAction) {
            return StripeIntent$NextActionType.CashAppRedirect;
        }
        if (nextActionData instanceof BlikAuthorizeAction) {
            return StripeIntent$NextActionType.BlikAuthorize;
        }
        if (nextActionData instanceof SwishRedirectAction) {
            return StripeIntent$NextActionType.SwishRedirect;
        }
        if (nextActionData instanceof AwaitAuthorizationAction) {
            return StripeIntent$NextActionType.AwaitAuthorization;
        }
        if (nextActionData instanceof MbWayAwaitAuthorizationAction) {
            return StripeIntent$NextActionType.MbWayAwaitAuthorization;
        }
        // PlainNextAction, PassiveNextAction and a null value map to null with no further call;
        // any other unlisted type reaches noWhenBranchMatched first, then also returns null.
        if (!(nextActionData instanceof PlainNextAction) && !(nextActionData instanceof PassiveNextAction) && nextActionData != null) {
            LoadTimeEvent.noWhenBranchMatched();
        }
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over every field in declaration order, null fields
        // counting as 0; HashUtils helpers fold in lists, longs and booleans, and the last flag's
        // hash is added unmultiplied.
        final String id = this.id;
        // Example start: id "a" contributes "a".hashCode() = 97, multiplied by 31 before
        // paymentMethodTypes is folded in.
        int result = HashUtils.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.paymentMethodTypes);
        final Long amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = HashUtils.combineLong(this.canceledAt, result, 31);
        final CancellationReason cancellationReason = this.cancellationReason;
        result = (result + (cancellationReason == null ? 0 : cancellationReason.hashCode())) * 31;
        result = (this.captureMethod.hashCode() + result) * 31;
        final String clientSecret = this.clientSecret;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        result = (this.confirmationMethod.hashCode() + result) * 31;
        final String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        result = HashUtils.combineLong(this.created, result, 31);
        final String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        final String description = this.description;
        result = HashUtils.combineBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.isLiveMode);
        final PaymentMethodModel paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        final String paymentMethodId = this.paymentMethodId;
        result = (result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        final String receiptEmail = this.receiptEmail;
        result = (result + (receiptEmail == null ? 0 : receiptEmail.hashCode())) * 31;
        final StripeIntent$Status status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        final StripeIntent$Usage setupFutureUsage = this.setupFutureUsage;
        result = (result + (setupFutureUsage == null ? 0 : setupFutureUsage.hashCode())) * 31;
        final PaymentError lastPaymentError = this.lastPaymentError;
        result = (result + (lastPaymentError == null ? 0 : lastPaymentError.hashCode())) * 31;
        final ShippingInfo shipping = this.shipping;
        result = HashUtils.combine(HashUtils.combine((result + (shipping == null ? 0 : shipping.hashCode())) * 31, 31, this.unactivatedPaymentMethods), 31, this.linkFundingSources);
        final NextActionData nextActionData = this.nextActionData;
        result = (result + (nextActionData == null ? 0 : nextActionData.hashCode())) * 31;
        final String paymentMethodOptionsJsonString = this.paymentMethodOptionsJsonString;
        result = (result + (paymentMethodOptionsJsonString != null ? paymentMethodOptionsJsonString.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.automaticPaymentMethodsEnabled) + result;
    }

    @Override
    public final List getLinkFundingSources() {
        return this.linkFundingSources;
    }

    @Override
    public final long getCreated() {
        return this.created;
    }

    @Override
    public final boolean isProcessingOrCompleted() {
        // True only for Processing, RequiresCapture and Succeeded; a null status is not in the
        // list and gives false. The list is rebuilt on each call.
        StripeIntent$Status[] statuses = new StripeIntent$Status[3];
        StripeIntent$Status requiresCapture = StripeIntent$Status.RequiresCapture;
        StripeIntent$Status succeeded = StripeIntent$Status.Succeeded;
        statuses[0] = StripeIntent$Status.Processing;
        statuses[1] = requiresCapture;
        statuses[2] = succeeded;
        return IterableUtils.contains((Iterable) ArrayHelpers.listOf(statuses), this.status);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final List paymentMethodTypes = this.paymentMethodTypes;
        final Long amount = this.amount;
        final long canceledAt = this.canceledAt;
        final CancellationReason cancellationReason = this.cancellationReason;
        final CaptureMethod captureMethod = this.captureMethod;
        final String clientSecret = this.clientSecret;
        final ConfirmationMethod confirmationMethod = this.confirmationMethod;
        final String countryCode = this.countryCode;
        final long created = this.created;
        final String currency = this.currency;
        final String description = this.description;
        final boolean isLiveMode = this.isLiveMode;
        final PaymentMethodModel paymentMethod = this.paymentMethod;
        final String paymentMethodId = this.paymentMethodId;
        final String receiptEmail = this.receiptEmail;
        final StripeIntent$Status status = this.status;
        final StripeIntent$Usage setupFutureUsage = this.setupFutureUsage;
        final PaymentError lastPaymentError = this.lastPaymentError;
        final ShippingInfo shipping = this.shipping;
        final List unactivatedPaymentMethods = this.unactivatedPaymentMethods;
        final List linkFundingSources = this.linkFundingSources;
        final NextActionData nextActionData = this.nextActionData;
        final String paymentMethodOptionsJsonString = this.paymentMethodOptionsJsonString;
        final boolean automaticPaymentMethodsEnabled = this.automaticPaymentMethodsEnabled;
        // Format is PaymentIntent(id=..., paymentMethodTypes=..., ...,
        // automaticPaymentMethodsEnabled=...), with every field in declaration order and null
        // printed as null.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentIntent(id=");
        stringBuilder.append(id);
        stringBuilder.append(", paymentMethodTypes=");
        stringBuilder.append((Object)paymentMethodTypes);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", canceledAt=");
        stringBuilder.append(canceledAt);
        stringBuilder.append(", cancellationReason=");
        stringBuilder.append((Object)cancellationReason);
        stringBuilder.append(", captureMethod=");
        stringBuilder.append((Object)captureMethod);
        stringBuilder.append(", clientSecret=");
        stringBuilder.append(clientSecret);
        stringBuilder.append(", confirmationMethod=");
        stringBuilder.append((Object)confirmationMethod);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(countryCode);
        stringBuilder.append(", created=");
        stringBuilder.append(created);
        stringBuilder.append(", currency=");
        stringBuilder.append(currency);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", isLiveMode=");
        stringBuilder.append(isLiveMode);
        stringBuilder.append(", paymentMethod=");
        stringBuilder.append((Object)paymentMethod);
        stringBuilder.append(", paymentMethodId=");
        stringBuilder.append(paymentMethodId);
        stringBuilder.append(", receiptEmail=");
        stringBuilder.append(receiptEmail);
        stringBuilder.append(", status=");
        stringBuilder.append((Object)status);
        stringBuilder.append(", setupFutureUsage=");
        stringBuilder.append((Object)setupFutureUsage);
        stringBuilder.append(", lastPaymentError=");
        stringBuilder.append((Object)lastPaymentError);
        stringBuilder.append(", shipping=");
        stringBuilder.append((Object)shipping);
        stringBuilder.append(", unactivatedPaymentMethods=");
        stringBuilder.append((Object)unactivatedPaymentMethods);
        stringBuilder.append(", linkFundingSources=");
        stringBuilder.append((Object)linkFundingSources);
        stringBuilder.append(", nextActionData=");
        stringBuilder.append((Object)nextActionData);
        stringBuilder.append(", paymentMethodOptionsJsonString=");
        stringBuilder.append(paymentMethodOptionsJsonString);
        stringBuilder.append(", automaticPaymentMethodsEnabled=");
        stringBuilder.append(automaticPaymentMethodsEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final List getPaymentMethodTypes() {
        return this.paymentMethodTypes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order and flags here form the layout CREATOR must read back; reordering one
        // side alone misreads every later field.
        Objects.requireNonNull(parcel);
        parcel.writeString(this.id);
        // Written with no flag, matching the constructor's non-null check.
        parcel.writeStringList(this.paymentMethodTypes);
        // Nullable values that Parcel cannot write directly get an int flag first: 0 for null with
        // nothing after it, or 1 followed by the value.
        if (this.amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.amount.longValue());
        }
        // canceledAt and created are primitive longs and need no flag.
        parcel.writeLong(this.canceledAt);
        if (this.cancellationReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums travel as their name() strings, so the reader must look constants up by name.
            parcel.writeString(this.cancellationReason.name());
        }
        parcel.writeString(this.captureMethod.name());
        // Nullable strings skip the flag because Parcel.writeString accepts null itself.
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.confirmationMethod.name());
        parcel.writeString(this.countryCode);
        parcel.writeLong(this.created);
        parcel.writeString(this.currency);
        parcel.writeString(this.description);
        // Booleans are stored as int 1 or 0.
        parcel.writeInt(this.isLiveMode ? 1 : 0);
        // paymentMethod, lastPaymentError and shipping each get a presence flag before writing
        // their own contents.
        if (this.paymentMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Nested models write themselves into the same parcel with the same flags argument.
            this.paymentMethod.writeToParcel(parcel, i);
        }
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.receiptEmail);
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        if (this.setupFutureUsage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.setupFutureUsage.name());
        }
        if (this.lastPaymentError == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.lastPaymentError.writeToParcel(parcel, i);
        }
        if (this.shipping == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.shipping.writeToParcel(parcel, i);
        }
        // Both lists are written with no flag; the constructor ensures they are non-null.
        parcel.writeStringList(this.unactivatedPaymentMethods);
        parcel.writeStringList(this.linkFundingSources);
        // writeParcelable stores the class name with the value and handles null itself, so no
        // presence flag is written.
        parcel.writeParcelable(this.nextActionData, i);
        // The options JSON travels as its raw string and is parsed again on each call after
        // unparceling.
        parcel.writeString(this.paymentMethodOptionsJsonString);
        parcel.writeInt(this.automaticPaymentMethodsEnabled ? 1 : 0);
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final StripeIntent$Status getStatus() {
        return this.status;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; callers write
        // throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
