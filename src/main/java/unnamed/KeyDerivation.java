package unnamed;

/**
 * Per-epoch record keys of rekeying sessions (dualpath/3, welcome "rekey": "epoch-hkdf-sha256-v1").
 * The code names only the scheme and the inputs (the exported secret, the 16 session bytes, the
 * epoch); how HKDF-SHA256 combines them is not in it. Rather than invent a derivation that no node
 * would share, both calls refuse: a dualpath/3 session fails at gateway_welcome, and the app's
 * sessions run on dualpath/2, which uses the exported keys as they are.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] deriveKey(byte[] secret, byte[] salt, int epoch) {
        throw new UnsupportedOperationException("epoch-hkdf-sha256-v1 is not in the code");
    }

    public static byte[] deriveEpochKey(byte[] secret, byte[] salt, int epoch) {
        return deriveKey(secret, salt, epoch);
    }
}
