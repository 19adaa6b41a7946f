/*
 * Rebuilds values from a Parcel and allocates typed arrays for them, switching on a fixed kind
 * number: 0 through 28 each select one concrete type, and any other number falls through to
 * ParcelBean. createFromParcel reads each value's fields in a fixed order, so that order must
 * match the order in which the parcel was written. Optional fields are preceded by an int presence
 * marker where zero means absent, and sets and maps are preceded by an element count. newArray
 * must map each kind to the same type that createFromParcel returns for it.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.security.interfaces.ECPublicKey;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

// Shared Parcelable creator; the kind selects which type is read and allocated.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both methods, so a given number must mean the same
     * type in both switches.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals below are shared by all cases, but only one case runs per call, so `other` is
        // still null wherever a case reads it before assigning it. `pos` is still 0 wherever it
        // stands in for false.
        int kind = this.kind;
        int pos = 0;
        Intent intent = null;
        Boolean flag = null;
        LinkedHashSet items = null;
        Object other = null;
        switch (kind) {
            case 0:
                {
                    // Calling getClass() on a null parcel throws a NullPointerException before any
                    // field is read.
                    parcel.getClass();
                    CardDetails details = CardDetails.CREATOR.createFromParcel(parcel);
                    int readInt = parcel.readInt();
                    // Both strings must be names that valueOf accepts, and a null string cannot
                    // succeed; the integer read between them belongs to the payload itself.
                    CardBrand brand = CardBrand.valueOf(parcel.readString());
                    CardFunding funding = CardFunding.valueOf(parcel.readString());
                    String text = parcel.readString();
                    return new CardPayload(details, readInt, brand, funding, text);
                }
            case 1:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    // Both keys come from Java serialization, and the casts throw
                    // ClassCastException if the stream holds any other type.
                    ECPublicKey key = (ECPublicKey) parcel.readSerializable();
                    ECPublicKey key1 = (ECPublicKey) parcel.readSerializable();
                    return new KeyPair(text, key, key1);
                }
            case 2:
                {
                    parcel.getClass();
                    // The plain int is read before the Intent's presence marker, yet it is passed
                    // as the second constructor argument.
                    int readInt = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        intent = Intent.CREATOR.createFromParcel(parcel);
                        other = intent;
                    }
                    // The Intent stays null when the presence marker was 0.
                    return new IntentResult(intent, readInt);
                }
            case 3:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    String text3 = parcel.readString();
                    String text4 = parcel.readString();
                    String text5 = parcel.readString();
                    return new AddressData(text, text1, text2, text3, text4, text5);
                }
            case 4:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    // The address is read only when its marker is nonzero, so the next string's
                    // position depends on that marker.
                    Address address = (Address) (parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel));
                    String text1 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        // This is a three-state Boolean: a 0 marker leaves it null and reads no
                        // second int, while markers 1 then 5 give true and markers 1 then 0 give
                        // false, because `pos` is still 0.
                        flag = parcel.readInt() != 0 ? true : pos != 0;
                        other = flag;
                    }
                    return new PaymentMethod(text, address, text1, flag);
                }
            case 5:
                {
                    parcel.getClass();
                    // The class loader of SetupParams is used to resolve the parcelable's class.
                    ApiConfiguration$State state = (ApiConfiguration$State) parcel.readParcelable(SetupParams.class.getClassLoader());
                    // With a 0 marker this yields `other`, which is null here, so the shipping
                    // field is null.
                    ShippingInfo shipping = (ShippingInfo) (parcel.readInt() != 0 ? ShippingInfo.CREATOR.createFromParcel(parcel) : other);
                    Options options = Options.CREATOR.createFromParcel(parcel);
                    return new SetupParams(state, shipping, options);
                }
            case 6:
                {
                    parcel.getClass();
                    ApiConfiguration$State state = (ApiConfiguration$State) parcel.readParcelable(SetupResult.class.getClassLoader());
                    ShippingInfo shipping = (ShippingInfo) (parcel.readInt() != 0 ? ShippingInfo.CREATOR.createFromParcel(parcel) : other);
                    return new SetupResult(state, shipping);
                }
            case 7:
                {
                    parcel.getClass();
                    // The int is read and discarded so that anything after this value in a shared
                    // parcel stays aligned; the singleton is returned.
                    parcel.readInt();
                    return EmptyState.INSTANCE;
                }
            case 8:
                {
                    parcel.getClass();
                    // Neither field has a presence marker, so both must always have been written.
                    PaymentMethod method = PaymentMethod.CREATOR.createFromParcel(parcel);
                    Options options = Options.CREATOR.createFromParcel(parcel);
                    return new ConfirmParams(method, options);
                }
            case 9:
                {
                    parcel.getClass();
                    PaymentMethod method = PaymentMethod.CREATOR.createFromParcel(parcel);
                    return new ConfirmResult(method);
                }
            case 10:
                {
                    parcel.getClass();
                    // As in the next case, a 0 marker gives a null address.
                    Address address = (Address) (parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : other);
                    return new BillingInfo(address);
                }
            case 11:
                {
                    parcel.getClass();
                    Address address = (Address) (parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : other);
                    return new BillingResult(address);
                }
            case 12:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    // The marker makes the whole set optional: when it is 0, `items` stays null
                    // rather than becoming an empty set.
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        // A negative count makes the LinkedHashSet constructor throw
                        // IllegalArgumentException.
                        items = new LinkedHashSet(readInt);
                        other = items;
                        // The loop stops only when readInto returns exactly the count, so it
                        // relies on that helper returning the advanced position. For count 2, it
                        // ends after the position goes from 0 to 2.
                        for (; pos != readInt; pos = ParcelHelper.readInto(parcel, items, pos, 1)) {}
                    }
                    FieldType type = FieldType.valueOf(parcel.readString());
                    FieldType type1 = FieldType.valueOf(parcel.readString());
                    FieldType type2 = FieldType.valueOf(parcel.readString());
                    // The trailing Action comes from Java serialization, and the cast fails on any
                    // other type.
                    Action action = (Action) parcel.readSerializable();
                    return new CardState(text, items, type, type1, type2, action);
                }
            case 13:
                {
                    parcel.getClass();
                    // This case reads exactly the same layout as kind 12 and differs only in the
                    // type it builds.
                    String text = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        items = new LinkedHashSet(readInt);
                        other = items;
                        for (; pos != readInt; pos = ParcelHelper.readInto(parcel, items, pos, 1)) {}
                    }
                    FieldType type = FieldType.valueOf(parcel.readString());
                    FieldType type1 = FieldType.valueOf(parcel.readString());
                    FieldType type2 = FieldType.valueOf(parcel.readString());
                    Action action = (Action) parcel.readSerializable();
                    return new CardStateLocal(text, items, type, type1, type2, action);
                }
            case 14:
                {
                    parcel.getClass();
                    // This is the layout of kind 12 without the trailing Action.
                    String text = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        items = new LinkedHashSet(readInt);
                        other = items;
                        for (; pos != readInt; pos = ParcelHelper.readInto(parcel, items, pos, 1)) {}
                    }
                    FieldType type = FieldType.valueOf(parcel.readString());
                    FieldType type1 = FieldType.valueOf(parcel.readString());
                    FieldType type2 = FieldType.valueOf(parcel.readString());
                    return new CardConfig(text, items, type, type1, type2);
                }
            case 15:
                {
                    parcel.getClass();
                    // Three type names are read with no other fields.
                    FieldType type = FieldType.valueOf(parcel.readString());
                    FieldType type1 = FieldType.valueOf(parcel.readString());
                    FieldType type2 = FieldType.valueOf(parcel.readString());
                    return new CardMetadata(type, type1, type2);
                }
            case 16:
                {
                    parcel.getClass();
                    // The country is read through its own creator, with no presence marker.
                    CountryCode country = CountryCode.CREATOR.createFromParcel(parcel);
                    String text = parcel.readString();
                    return new ProductInfo(country, text);
                }
            case 17:
                {
                    parcel.getClass();
                    // The value is rebuilt from its name alone.
                    return CountryCode.valueOf(parcel.readString());
                }
            case 18:
                {
                    parcel.getClass();
                    ClientInfo client = ClientInfo.CREATOR.createFromParcel(parcel);
                    // Unlike the sets below, the payment method is optional.
                    PaymentMethod method = parcel.readInt() == 0 ? null : PaymentMethod.CREATOR.createFromParcel(parcel);
                    int readInt = parcel.readInt();
                    // The count here has no presence marker, so the set is never null, though it
                    // may be empty. Each set gets its own counter because `pos` is not reset
                    // between loops.
                    LinkedHashSet set1 = new LinkedHashSet(readInt);
                    for (int i1 = 0; i1 != readInt; i1 = ParcelHelper.readInto(parcel, set1, i1, 1)) {}
                    String text = parcel.readString();
                    ProductInfo product = (ProductInfo) (parcel.readInt() == 0 ? null : ProductInfo.CREATOR.createFromParcel(parcel));
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    int readInt1 = parcel.readInt();
                    LinkedHashSet set2 = new LinkedHashSet(readInt1);
                    for (int i1 = 0; i1 != readInt1; i1 = ParcelHelper.readInto(parcel, set2, i1, 1)) {}
                    // A 0 marker leaves the customer null through `other`.
                    CustomerInfo customer = (CustomerInfo) (parcel.readInt() != 0 ? CustomerInfo.CREATOR.createFromParcel(parcel) : other);
                    // Any nonzero int counts as true.
                    boolean z = parcel.readInt() != 0;
                    return new ShippingInfo(client, method, set1, text, product, text1, text2, set2, customer, z);
                }
            case 19:
                {
                    parcel.getClass();
                    // A nonzero int gives 1 and a zero gives `pos`, which is 0, so 7 gives true
                    // and 0 gives false.
                    int value = parcel.readInt() != 0 ? 1 : pos;
                    return new BooleanFlag(value != 0);
                }
            case 20:
                {
                    parcel.getClass();
                    PaymentMethod method = PaymentMethod.CREATOR.createFromParcel(parcel);
                    return new PaymentWrapper(method);
                }
            case 21:
                {
                    parcel.getClass();
                    long readLong = parcel.readLong();
                    String text = parcel.readString();
                    return new TimestampedValue(readLong, text);
                }
            case 22:
                {
                    parcel.getClass();
                    int readInt = parcel.readInt();
                    // The LinkedHashMap keeps entries in parcel order. A negative count throws
                    // IllegalArgumentException, and a repeated key keeps only its last value.
                    AbstractMap map = new LinkedHashMap(readInt);
                    for (; pos != readInt; pos++) {
                        // The key string is read before its value, and values resolve through this
                        // holder's class loader.
                        map.put(parcel.readString(), parcel.readParcelable(MapHolderA.class.getClassLoader()));
                    }
                    return new MapHolderA(map);
                }
            case 23:
                {
                    parcel.getClass();
                    int readInt = parcel.readInt();
                    AbstractMap map = new LinkedHashMap(readInt);
                    for (; pos != readInt; pos++) {
                        // This uses the same layout as kind 22, but resolves values through
                        // MapHolderB's class loader.
                        map.put(parcel.readString(), parcel.readParcelable(MapHolderB.class.getClassLoader()));
                    }
                    return new MapHolderB(map);
                }
            case 24:
                {
                    parcel.getClass();
                    // This is the same three-state Boolean as kind 4, with a null result when the
                    // marker is 0.
                    if (parcel.readInt() != 0) {
                        flag = parcel.readInt() != 0 ? true : pos != 0;
                        other = flag;
                    }
                    return new OptionalFlag(flag);
                }
            case 25:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    return new StringHolder(text);
                }
            case 26:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    String text1 = parcel.readString();
                    return new PairValue(text, text1);
                }
            case 27:
                {
                    parcel.getClass();
                    String text = parcel.readString();
                    String text1 = parcel.readString();
                    // The two strings are handed directly to the library's state constructor.
                    return new ApiConfiguration$State(text, text1);
                }
            case 28:
                {
                    parcel.getClass();
                    // Three strings are read in order, with no markers.
                    String text = parcel.readString();
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    return new TripleValue(text, text1, text2);
                }
            default:
                {
                    // The ParcelBean constructor must consume its own fields first, because the
                    // single byte read next is taken as the flag. A nonzero byte gives true;
                    // otherwise `pos`, which is 0, gives false.
                    ParcelBean bean = new ParcelBean(parcel);
                    bean.enabled = parcel.readByte() != 0 ? true : pos != 0;
                    return bean;
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CardPayload[size];
            case 1:
                return new KeyPair[size];
            case 2:
                return new IntentResult[size];
            case 3:
                return new AddressData[size];
            case 4:
                return new PaymentMethod[size];
            case 5:
                return new SetupParams[size];
            case 6:
                return new SetupResult[size];
            case 7:
                return new EmptyState[size];
            case 8:
                return new ConfirmParams[size];
            case 9:
                return new ConfirmResult[size];
            case 10:
                return new BillingInfo[size];
            case 11:
                return new BillingResult[size];
            case 12:
                return new CardState[size];
            case 13:
                return new CardStateLocal[size];
            case 14:
                return new CardConfig[size];
            case 15:
                return new CardMetadata[size];
            case 16:
                return new ProductInfo[size];
            case 17:
                return new CountryCode[size];
            case 18:
                return new ShippingInfo[size];
            case 19:
                return new BooleanFlag[size];
            case 20:
                return new PaymentWrapper[size];
            case 21:
                return new TimestampedValue[size];
            case 22:
                return new MapHolderA[size];
            case 23:
                return new MapHolderB[size];
            case 24:
                return new OptionalFlag[size];
            case 25:
                return new StringHolder[size];
            case 26:
                return new PairValue[size];
            case 27:
                return new ApiConfiguration$State[size];
            case 28:
                return new TripleValue[size];
            default:
                // Every unlisted kind, including negative ones, gets a ParcelBean array, matching
                // the default in createFromParcel.
                return new ParcelBean[size];
        }
    }
}
