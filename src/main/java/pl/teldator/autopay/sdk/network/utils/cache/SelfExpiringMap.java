/*
 * Extends Map with a put that takes an expiration time in milliseconds, and a renewKey that takes
 * a key and returns a boolean.
 */
package pl.teldator.autopay.sdk.network.utils.cache;

import java.util.Map;

public interface SelfExpiringMap<K, V> extends Map<K, V> {
    V put(K key, V value, long expirationInMilliseconds);

    boolean renewKey(K key);
}
