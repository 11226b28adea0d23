/*
 * Defines what a dialog controller offers screens: alerts, confirmations, messages and custom
 * dialogs from a resource entry, plus dismissing, hiding and restoring the current dialog and
 * building tags for dialog fragments. Two default methods route convenience calls onto
 * showDialogWithPayload and showCustomDialog, so implementations only supply the abstract methods.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.network.error.ErrorResponseParser;
import nz.co.lorvario.service.ui.ResourceEntry;

import java.io.Serializable;

public interface DialogNavigator {

    /**
     * Empty Serializable type that can be passed wherever a Serializable payload is taken.
     */
    public static class SerializedPayload implements Serializable {
    }

    /** Posted when a dialog built with it as its dismiss payload is closed with back. */
    public static class DismissEvent implements Serializable {
    }

    void dismissDialog();

    /**
     * May be null, so callers must handle the case where no dialog is active.
     */
    @Nullable
    DialogFragment getActiveDialog();

    void handleResult(@NonNull MessageDialogFragment dialog);

    void hideDialog(@NonNull Context context);

    void openUrl(@NonNull Context context, @NonNull String url);

    void restoreDialog(@NonNull Context context);

    void setCallback(ErrorResponseParser mfaCallback);

    void showAlert(@NonNull Context context, @NonNull String title, @NonNull String message);

    void showConfirm(@NonNull Context context, @NonNull String entryKey, boolean cancelable);

    void showCustomDialog(@NonNull Context context, @NonNull ResourceEntry entry);

    /** Shows a message with no title: {@link #showDialogWithPayload}, as some screens call it. */
    default void showMessage(@NonNull Context context, @NonNull String message) {
        // Passes no title and no payload, and makes the dialog cancelable.
        showDialogWithPayload(context, null, message, null, true);
    }

    /** Shows an error's entry: {@link #showCustomDialog}, as the screens call it. */
    default void showError(@NonNull Context context, @NonNull ResourceEntry entry) {
        showCustomDialog(context, entry);
    }

    void showDialog(@NonNull Context context);

    /**
     * Only the message is required; the title and payload may be null, as showMessage passes them.
     */
    void showDialogWithPayload(@NonNull Context context, @Nullable String title, @NonNull String message, @Nullable Serializable payload, boolean cancelable);

    void showOptionalAlert(@NonNull Context context, @NonNull String titleKey, @Nullable String content);

    @NonNull
    String buildTag(@NonNull DialogFragment dialogFragment);

    @NonNull
    String resolveTag(@NonNull DialogFragment dialog, @NonNull FragmentManager fragmentManager);
}
