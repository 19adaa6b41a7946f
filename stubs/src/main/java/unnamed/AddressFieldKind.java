package unnamed;

/** Stand-in for Stripe uicore's address FieldType (renamed): the eight fields in serial-name order. */
public enum AddressFieldKind {
    AddressLine1, AddressLine2, Locality, DependentLocality, PostalCode, SortingCode, AdministrativeArea, Name;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object serializer() {
            return new NamedEnumSerializer("com.stripe.android.uicore.address.FieldType", values());
        }
    }
}
