/*
 * Callback for a prompt's outcome that takes the Activity and an optional result code.
 * PromptDefaults.onPromptResult forwards to a listener: a non-null object throws
 * UnsupportedOperationException, bit 2 of position replaces the code with null, and a
 * PromptTimeoutException from the listener is swallowed.
 */
package app.branding;

import android.app.Activity;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlinx.coroutines.k_2;

public interface PromptListener {

    void onPromptResult(@NonNull Activity activity, @Nullable Integer result);

    final class PromptDefaults {

        public static void onPromptResult(PromptListener promptListener, Activity activity, Integer nullableResultCode, int position, Object object) {

            try {
                if (object != null) {
                    int seed;
                    throw new UnsupportedOperationException(k_2.b((seed = k_2.a()) * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(47, "")
                            : "",
                            4));
                }
                // Any position with bit 2 set, such as 2 or 3, passes null whatever
                // nullableResultCode holds; 0 or 1 passes it through.
                if ((position & 2) != 0) {
                    nullableResultCode = null;
                }
                promptListener.onPromptResult(activity, nullableResultCode);
            } catch (PromptTimeoutException ignored) {

            }

        }

    }

}
