/*
 * Forwards only the after-change event to a stored callback, while the before-change and
 * during-change hooks are left empty.
 */
package app.text2;

import android.text.Editable;
import android.text.TextWatcher;

import app.annotations2.Nullable;
import app.callback.ResultCallback;

import kotlin.Metadata;
import kotlin.Unit;

/**
 * Text watcher that passes the changed text to a callback.
 */
public final class CallbackTextWatcher implements TextWatcher {
    ResultCallback<Editable, Unit> callback;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // A TextChangeException thrown by the callback is swallowed here; any other exception
        // reaches the caller.
        try {
            callback.invoke(editable);
        } catch (TextChangeException exception) {
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
