/*
 * Holds the standard Base64 alphabet as a byte array, built once when the class initializes.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] BASE64;

    static {
        // Reading the companion forces its class initialization first.
        BytesCompanion companion = BytesCompanion.INSTANCE;
        // Index n holds the character for the 6-bit value n, for example 0 gives 'A' and 63 gives
        // '/'.
        BASE64 = Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
