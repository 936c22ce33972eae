/*
 * String and Bundle helpers with no state. The varargs builder uses appendAll, and each of the
 * others stands alone.
 */
package app.text;

import android.os.Bundle;

/**
 * Small string and event-bundle helpers shared by the app and the embedded SDK.
 */
public final class TextUtils2 {

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Parts are appended in order; with no parts the builder is empty.
     */
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        appendAll(builder, parts);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the given builder: a builder holding "x", a class named Foo and suffix "y" give
     * "xFooy".
     */
    public static String classTag(Class<?> cls, StringBuilder builder, String suffix) {
        return builder.append(cls.getSimpleName()).append(suffix).toString();
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /**
     * The time key gets the wall-clock milliseconds at the moment of the call.
     */
    public static void putEvent(Bundle bundle, String timeKey, String key, String value) {
        bundle.putLong(timeKey, System.currentTimeMillis());
        bundle.putString(key, value);
    }
}
