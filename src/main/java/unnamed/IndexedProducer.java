package unnamed;

import javax.crypto.Cipher;

/**
 * Producers selected by kind; kind 12 makes a fresh AES-GCM cipher for record encryption.
 */
public final class IndexedProducer implements Producer {
    public final int kind;

    public IndexedProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
