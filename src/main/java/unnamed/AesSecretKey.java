/*
 * A SecretKey wrapper that always reports AES as its algorithm, while the encoded bytes and the
 * format come from the wrapped key.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class AesSecretKey implements SecretKey {
    public final SecretKey key;
    public AesSecretKey(SecretKey key) {
        this.key = key;
    }
    @Override
    public final String getAlgorithm() {
        return "AES";
    }
    @Override
    public final byte[] getEncoded() {
        return key.getEncoded();
    }
    @Override
    public final String getFormat() {
        return key.getFormat();
    }
}
