package a.a.a.a.a.c;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Identifiers of the SDK requests: {@link #a()} gives a message id, {@link #b()} a nonce.
 */
public final class f {
    private static final SecureRandom RANDOM = new SecureRandom();

    private f() {
    }

    /**
     * @return new message id (32 hex characters)
     */
    public static String a() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * @return new nonce (32 hex characters)
     */
    public static String b() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte value : bytes) {
            sb.append(String.format("%02x", value & 0xff));
        }
        return sb.toString();
    }
}
