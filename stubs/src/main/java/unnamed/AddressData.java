package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class AddressData {
    public AddressData(String a0, String a1, String a2, String a3, String a4, String a5) {
    }
}
