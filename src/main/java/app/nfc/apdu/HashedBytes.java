/*
 * Wraps a byte array as a key compared by content. The hash is computed once in the constructor,
 * so the array must not change afterwards.
 */
package app.nfc.apdu;

import java.util.Arrays;

public final class HashedBytes {

    public final int hash;

    public final byte[] bytes;

    public HashedBytes(byte[] bytes) {
        this.bytes = bytes;
        hash = Arrays.hashCode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HashedBytes)) {
            return false;
        }
        return Arrays.equals(bytes, ((HashedBytes) obj).bytes);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
