/*
 * Keeps key-value pairs that vanish once they go unread for a time-to-live, measured from the last
 * put, get or renewKey of that key. Values live in a ConcurrentHashMap, while each key's deadline
 * is an ExpiringEntry held both in a DelayQueue ordered by time left and in a per-key lookup map.
 * Queries and puts first call purgeExpired, which drains the queue of entries whose time is up and
 * drops their keys from both maps, so expiry happens lazily on the next call rather than on a
 * timer. Moving a deadline always means taking the entry out of the queue, updating it and
 * offering it again.
 */
package app.cache.store;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import pl.teldator.autopay.sdk.network.utils.cache.SelfExpiringMap;

public class ExpiringMap<K, V> implements SelfExpiringMap<K, V> {
    /**
     * DelayQueue.poll returns an entry only once its getDelay has reached zero or less, and null
     * otherwise, which lets purgeExpired stop at the first entry still alive.
     */
    public final DelayQueue<ExpiringEntry> expiryQueue = new DelayQueue<>();
    public final Map<K, V> map = new ConcurrentHashMap();
    /**
     * Lets get, remove, put and renewKey find a key's queued entry so it can be taken out of the
     * queue.
     */
    public final Map<K, ExpiringEntry<K>> expiryEntries = new WeakHashMap();
    /**
     * Default lifetime in milliseconds, used by the two-argument put.
     */
    public final long timeToLive;

    /**
     * Deadline record for one key; equality and hash use only the key, so a queue removal matches
     * any entry for the same key.
     */
    public class ExpiringEntry<K> implements Delayed {
        public final K key;
        public final long timeout;
        public long lastAccess = System.currentTimeMillis();

        public ExpiringEntry(K key, long timeout) {
            this.timeout = timeout;
            this.key = key;
        }

        /**
         * For a 900000 ms timeout last touched 600000 ms ago this gives 300000, and it turns zero
         * or negative once the deadline passes.
         */
        public final long remainingMillis() {
            return (this.lastAccess + this.timeout) - System.currentTimeMillis();
        }

        @Override
        public int compareTo(Delayed that) {
            // Orders the queue soonest-to-expire first; the cast assumes the queue holds only
            // ExpiringEntry objects.
            return Long.compare(remainingMillis(), ((ExpiringEntry) that).remainingMillis());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (ExpiringEntry.class != obj.getClass()) {
                return false;
            }
            Object otherKey = ((ExpiringEntry) obj).key;
            return this.key == otherKey || (this.key != null && this.key.equals(otherKey));
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(remainingMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int hashCode() {
            return 217 + (this.key != null ? this.key.hashCode() : 0);
        }
    }

    public ExpiringMap(long timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * Polls until the queue is empty or its head still has time left, removing each expired key
     * from the value map and the entry map.
     */
    public final void purgeExpired() {
        for (ExpiringEntry<K> delayedMapEntry = this.expiryQueue.poll(); delayedMapEntry != null; delayedMapEntry = this.expiryQueue.poll()) {
            K key = delayedMapEntry.key;
            this.map.remove(key);
            this.expiryEntries.remove(key);
        }
    }

    @Override // java.util.Map
    public void clear() {
        this.expiryQueue.clear();
        this.expiryEntries.clear();
        this.map.clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        purgeExpired();
        return this.map.containsKey(key);
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        purgeExpired();
        return this.map.containsValue(value);
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        // Views of the contents are not offered: entrySet, keySet, values and putAll all throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public V get(Object key) {
        purgeExpired();
        // A hit renews the key; the entry leaves the queue before lastAccess changes and rejoins
        // after, because DelayQueue fixes an element's place on insertion. With 900000 ms, a put
        // at 0 and a get at 600000 move the deadline to 1500000.
        ExpiringEntry<K> delayedMapEntry = this.expiryEntries.get(key);
        if (delayedMapEntry != null) {
            this.expiryQueue.remove(delayedMapEntry);
            delayedMapEntry.lastAccess = System.currentTimeMillis();
            this.expiryQueue.offer(delayedMapEntry);
        }
        // Null when the key was never stored or was just purged; ConcurrentHashMap throws
        // NullPointerException for a null key.
        return this.map.get(key);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        purgeExpired();
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public V put(K key, V value) {
        long timeToLiveInMillis = this.timeToLive;
        purgeExpired();
        ExpiringEntry<K> delayedMapEntry = new ExpiringEntry<>(key, timeToLiveInMillis);
        // The new entry replaces any old one, so putting a key again restarts its lifetime and
        // discards the old deadline.
        ExpiringEntry oldDelayedMapKey = this.expiryEntries.put(key, delayedMapEntry);
        if (oldDelayedMapKey != null) {
            this.expiryQueue.remove(oldDelayedMapKey);
            purgeExpired();
            // Stores the new entry again so the key still maps to it after the purge above.
            this.expiryEntries.put(key, delayedMapEntry);
        }
        this.expiryQueue.offer(delayedMapEntry);
        // Returns the previous value or null; ConcurrentHashMap rejects null keys and values with
        // NullPointerException.
        return this.map.put(key, value);
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public V remove(Object key) {
        V value = this.map.remove(key);
        ExpiringEntry<K> delayedMapEntry = this.expiryEntries.remove(key);
        if (delayedMapEntry != null) {
            // Takes the key's deadline out of the queue so a later purge does not act on a key
            // already removed.
            this.expiryQueue.remove(delayedMapEntry);
            purgeExpired();
        }
        return value;
    }

    @Override // pl.teldator.autopay.sdk.network.utils.cache.SelfExpiringMap
    public boolean renewKey(K key) {
        // Resets the deadline like get but without purging first, so a key past its deadline that
        // no purge has removed yet is brought back; false means the key is not tracked.
        ExpiringEntry<K> delayedMapEntry = this.expiryEntries.get(key);
        if (delayedMapEntry != null) {
            this.expiryQueue.remove(delayedMapEntry);
            delayedMapEntry.lastAccess = System.currentTimeMillis();
            this.expiryQueue.offer(delayedMapEntry);
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public int size() {
        purgeExpired();
        return this.map.size();
    }

    @Override // java.util.Map
    public Collection<V> values() {
        throw new UnsupportedOperationException();
    }

    /**
     * Same steps as the two-argument put, but the lifetime in milliseconds applies to this entry
     * alone, so keys in one map can expire at different times.
     */
    @Override // pl.teldator.autopay.sdk.network.utils.cache.SelfExpiringMap
    public V put(K key, V value, long timeToLive) {
        purgeExpired();
        ExpiringEntry<K> delayedMapEntry = new ExpiringEntry<>(key, timeToLive);
        ExpiringEntry oldDelayedMapKey = this.expiryEntries.put(key, delayedMapEntry);
        if (oldDelayedMapKey != null) {
            this.expiryQueue.remove(oldDelayedMapKey);
            purgeExpired();
            this.expiryEntries.put(key, delayedMapEntry);
        }
        this.expiryQueue.offer(delayedMapEntry);
        return this.map.put(key, value);
    }
}
