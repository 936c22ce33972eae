/*
 * A process-wide value store reached through Holder.INSTANCE. It is backed by ConcurrentHashMap,
 * so several threads may read and write it at the same time.
 */
package com.mibera.sdk.request;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's key-value store (AppKey, AdvertisingId, organic, ...). A missing int reads as 0.
 */
public class DataCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static class Holder {
        public static final DataCache INSTANCE = new DataCache();
    }

    public void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so putting null removes the key instead.
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> cls) {
        Object value = this.values.get(key);
        // Applies only to int.class. Asking with Integer.class for a missing key still gives null.
        if (value == null && cls == Integer.TYPE) {
            value = 0;
        }
        // The cast is unchecked, so a stored value of another type fails only where the caller
        // uses it.
        return (T) value;
    }
}
