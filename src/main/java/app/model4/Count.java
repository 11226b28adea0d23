/*
 * Holds one int that Gson reads from the JSON key "count", with value equality and a text form.
 * equals and hashCode both depend only on count, so equal instances hash alike. toString appends a
 * prefix from a_2.b, then count, then ')'.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Model holding a count deserialized by Gson.
 */
public final class Count {
    /**
     * Gson fills this by name; it stays 0 when the key is absent.
     */
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return count;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Count)) {
            return false;
        }
        Count other = (Count) o;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        try {
            return Integer.hashCode(count);
        } catch (ModelException e) {
            return 0;
        }
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // parseInt("0") is 0, so the else branch runs: key 88, step 13.
        int flag = Integer.parseInt("0");
        int value = 1;
        int step;
        int key;
        if (flag != 0) {
            step = 11;
            key = 1;
        } else {
            key = 88;
            step = 13;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = a_2.a();
            factor = 2;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        // Decoded prefix of the string form
        String prefix = a_2.b(key,
                seed * factor % divisor == 0 ? ""
                : k_2.b("", 79));
        // This test is always true, so the prefix and the real count are appended; for count 5 the
        // text ends "5)".
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            value = this.count;
        }
        return builder.append(value).append(')').toString();
    }
}
