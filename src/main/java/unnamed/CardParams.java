/*
 * Holds card details as an immutable value that can be sent through an Android Parcel. The
 * constructor stores the eleven values as given and requires only brand to be non-null. equals and
 * hashCode cover the same eleven fields, so equal objects hash alike, and toString renders them as
 * text. writeToParcel serializes them in declaration order, so whatever reads the parcel back must
 * consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardParams implements Model {

  /**
   * Parcelable looks up this public static field by name to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<CardParams> CREATOR = new ParcelCreator(24);

  public final String addressLine1Check;

  public final String addressZipCheck;

  public final EnumMatcher brand;

  public final String country;

  public final String cvcCheck;

  public final String dynamicLast4;

  public final Integer expiryMonth;

  public final Integer expiryYear;

  public final CardFunding funding;

  public final String last4;

  public final TokenizationMethod tokenizationMethod;

  /**
   * num and num2 become expiryMonth and expiryYear; either may be null, as may every other
   * argument except brand.
   */
  public CardParams(String addressLine1Check, String addressZipCheck, EnumMatcher brand, String country, String cvcCheck, String dynamicLast4, Integer num, Integer num2, CardFunding funding, String last4, TokenizationMethod tokenizationMethod) {
    // Throws a NullPointerException when brand is null, which lets hashCode and writeToParcel
    // dereference brand without checking.
    brand.getClass();
    this.addressLine1Check = addressLine1Check;
    this.addressZipCheck = addressZipCheck;
    this.brand = brand;
    this.country = country;
    this.cvcCheck = cvcCheck;
    this.dynamicLast4 = dynamicLast4;
    this.expiryMonth = num;
    this.expiryYear = num2;
    this.funding = funding;
    this.last4 = last4;
    this.tokenizationMethod = tokenizationMethod;
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference is equal at once; otherwise every one of the eleven fields must match.
    if (this != obj) {
      if (!(obj instanceof CardParams)) {
        return false;
      }
      CardParams cardParams = (CardParams) obj;
      if (!Equality.areEqual(this.addressLine1Check, cardParams.addressLine1Check)) {
        return false;
      }
      if (!Equality.areEqual(this.addressZipCheck, cardParams.addressZipCheck)) {
        return false;
      }
      // brand, funding and tokenizationMethod are compared by identity, while the strings and
      // integers go through Equality.areEqual.
      if (this.brand != cardParams.brand) {
        return false;
      }
      if (!Equality.areEqual(this.country, cardParams.country)) {
        return false;
      }
      if (!Equality.areEqual(this.cvcCheck, cardParams.cvcCheck)) {
        return false;
      }
      if (!Equality.areEqual(this.dynamicLast4, cardParams.dynamicLast4)) {
        return false;
      }
      if (!Equality.areEqual(this.expiryMonth, cardParams.expiryMonth)) {
        return false;
      }
      if (!Equality.areEqual(this.expiryYear, cardParams.expiryYear)) {
        return false;
      }
      if (this.funding != cardParams.funding) {
        return false;
      }
      if (!Equality.areEqual(this.last4, cardParams.last4)) {
        return false;
      }
      if (this.tokenizationMethod != cardParams.tokenizationMethod) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with the multiply-by-31 scheme, and each null field
    // contributes 0. With every nullable field null, the result is brand.hashCode() times 31^8,
    // wrapping on int overflow.
    int result = (this.addressLine1Check == null ? 0 : this.addressLine1Check.hashCode()) * 31;
    int result2 = (((result + (this.addressZipCheck == null ? 0 : this.addressZipCheck.hashCode())) * 31) + this.brand.hashCode()) * 31;
    int result3 = (result2 + (this.country == null ? 0 : this.country.hashCode())) * 31;
    int result4 = (result3 + (this.cvcCheck == null ? 0 : this.cvcCheck.hashCode())) * 31;
    int result5 = (result4 + (this.dynamicLast4 == null ? 0 : this.dynamicLast4.hashCode())) * 31;
    int result6 = (result5 + (this.expiryMonth == null ? 0 : this.expiryMonth.hashCode())) * 31;
    int result7 = (result6 + (this.expiryYear == null ? 0 : this.expiryYear.hashCode())) * 31;
    int result8 = (result7 + (this.funding == null ? 0 : this.funding.hashCode())) * 31;
    int result9 = (result8 + (this.last4 == null ? 0 : this.last4.hashCode())) * 31;
    return result9 + (this.tokenizationMethod != null ? this.tokenizationMethod.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Appends each field as name=value with comma separators, and null fields appear as the text
    // null.
    StringBuilder builder = new StringBuilder();
    builder.append("Card(addressLine1Check=");
    builder.append(this.addressLine1Check);
    builder.append(", ");
    builder.append("addressZipCheck=");
    builder.append(this.addressZipCheck);
    builder.append(", ");
    builder.append("brand=");
    builder.append(this.brand);
    builder.append(", ");
    builder.append("country=");
    builder.append(this.country);
    builder.append(", ");
    builder.append("cvcCheck=");
    builder.append(this.cvcCheck);
    builder.append(", ");
    builder.append("dynamicLast4=");
    builder.append(this.dynamicLast4);
    builder.append(", ");
    builder.append("expiryMonth=");
    builder.append(this.expiryMonth);
    builder.append(", ");
    builder.append("expiryYear=");
    builder.append(this.expiryYear);
    builder.append(", ");
    builder.append("funding=");
    builder.append(this.funding);
    builder.append(", ");
    builder.append("last4=");
    builder.append(this.last4);
    builder.append(", ");
    builder.append("tokenizationMethod=");
    builder.append(this.tokenizationMethod);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Throws on a null parcel before anything is written.
    parcel.getClass();
    // Strings are written directly because writeString accepts null; brand is written as its
    // name().
    parcel.writeString(this.addressLine1Check);
    parcel.writeString(this.addressZipCheck);
    parcel.writeString(this.brand.name());
    parcel.writeString(this.country);
    parcel.writeString(this.cvcCheck);
    parcel.writeString(this.dynamicLast4);
    // Nullable non-string fields are written with a presence flag: 0 alone for null, or 1 followed
    // by the value. A reader must therefore check the flag before reading a value.
    if (this.expiryMonth == null) {
      parcel.writeInt(0);
    } else {
      // ParcelHelper receives the flag 1 together with the month.
      ParcelHelper.writeNullableInt(parcel, 1, this.expiryMonth);
    }
    if (this.expiryYear == null) {
      parcel.writeInt(0);
    } else {
      ParcelHelper.writeNullableInt(parcel, 1, this.expiryYear);
    }
    if (this.funding == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.funding.name());
    }
    parcel.writeString(this.last4);
    // tokenizationMethod is the last field, so the early return after its null flag ends
    // serialization there.
    if (this.tokenizationMethod == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    parcel.writeString(this.tokenizationMethod.name());
  }
}
