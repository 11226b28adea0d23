/*
 * Dialog callback with a static helper that swaps chosen optional arguments for null before it
 * calls showDialog.
 */
package app.ui.fragment;

import android.content.Context;

import app.annotations2.NonNull;
import app.annotations2.Nullable;


public interface DialogCallback {

	final class DialogCallbackDefaults {
		// Calls showDialog with the arguments flagged in mask replaced by their defaults
		public static void showDialog(final DialogCallback dialogCallback, final Context context, final String title, final String message, final String callback, final int mask, final Object handler) {
			// Any non-null handler throws UnsupportedOperationException before showDialog is
			// reached, so callers must pass null here.
			if (handler != null) {
				int key;
				throw new UnsupportedOperationException(kotlinx.coroutines.android.a_2.b(63, (key = kotlinx.coroutines.android.a_2.a()) * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(54, "")));
			}
			// Bit 4 of mask nulls message and bit 8 nulls callback; context and title always pass
			// through, and other bits have no effect. For example, mask 12 sends (context, title,
			// null, null), and mask 4 keeps callback.
			dialogCallback.showDialog(context, title, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : callback);
		}
	}

	void showDialog(@NonNull Context context, @Nullable String title, @Nullable String message, @Nullable String callback);
}
