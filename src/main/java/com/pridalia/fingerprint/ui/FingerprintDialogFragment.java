/*
 * Shows a fingerprint prompt as a non-dismissable AlertDialog and reports how it closed to the
 * target fragment as an activity result. newInstance stores the prompt arguments, onCreateDialog
 * builds the title and calls createView, which fills the message from those arguments and binds
 * the icon and status views. onStart creates and resumes a FingerprintAuthenticator with this
 * fragment as its view, and onStop pauses it. The view-contract callbacks either change the icon
 * and status text, sometimes arming resetRunnable to restore the idle look after 1600 ms, or close
 * the dialog through dismissWithResult with a result code.
 */
package com.pridalia.fingerprint.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import androidx.annotation.NonNull;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.branding.view.FITextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import navigation.BackHandlingFragment;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import di.ErrorReporter;
import shared.R;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class FingerprintDialogFragment extends BaseDialogFragment implements FingerprintUiContracts.FingerprintContextView, BackHandlingFragment {
    @Inject
    protected ResourceKeyedPreferences config;
    @Inject
    protected BrandingResources2 brandingConfig;
    /**
     * Supplies the tenant name that onCreateDialog puts into the dialog title.
     */
    @Inject
    protected LoginModel loginDetails;
    /**
     * Handed to each FingerprintAuthenticator created in onStart.
     */
    @Inject
    protected ErrorReporter appState;
    /**
     * Bound in createView. The callbacks below dereference these views, so they need
     * onCreateDialog to have run first.
     */
    private ImageView iconView;
    private FITextView statusText;
    /**
     * Null until the first onStart. onCancel, onBack, onRetry and onResult call it, so calling
     * them earlier throws a NullPointerException, which their FingerprintAuthException catch does
     * not handle.
     */
    private FingerprintAuthenticator authManager;

    /**
     * Restores the idle text, colour and icon after a temporary status. It is posted on
     * statusText, and every path that dismisses or shows a lasting status removes it first. The
     * getActivity check skips the update if the fragment is detached before the delay ends.
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null) {
                statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_default));
                statusText.setText(BrandingHelper.getBrandedString(getContext(), R.string.message_default));
                iconView.setImageResource(R.drawable.icon_idle);
            }
        }
    };

    // Fills the prompt template with the value passed in the arguments.
    private String buildMessage() {
        Bundle args = requireArguments();
        int nameKeySeed = kotlinx.coroutines.k_2.a();
        boolean hasName = args.containsKey(kotlinx.coroutines.k_2.b(nameKeySeed * 2 % nameKeySeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 39), 5));
        String template = null;
        int patternSeed = 1;
        // The presence of one argument key picks the template: prompt_with_name if present,
        // otherwise prompt_default.
        if (hasName) {
            if (Integer.parseInt("0") == 0) {
                template = getString(R.string.prompt_with_name);
                patternSeed = kotlinx.coroutines.k_2.a();
            }
            String pattern = kotlinx.coroutines.k_2.b(patternSeed * 4 % patternSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(99, "") : "", 58);
            int valueKeySeed = kotlinx.coroutines.k_2.a();
            // replaceAll treats the first parameter as a regex and the replacement as a pattern,
            // so a '$' or '\' in the argument value is read as a group reference or escape rather
            // than copied literally.
            return template.replaceAll(pattern,
                    args.getString(kotlinx.coroutines.k_2.b(valueKeySeed * 2 % valueKeySeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 111), 16)));
        }
        if (Integer.parseInt("0") == 0) {
            template = getString(R.string.prompt_default);
            patternSeed = kotlinx.coroutines.k_2.a();
        }
        String pattern = kotlinx.coroutines.k_2.b(patternSeed * 3 % patternSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(88, ""), 2303);
        int valueKeySeed = kotlinx.coroutines.k_2.a();
        return template.replaceAll(pattern,
                args.getString(kotlinx.coroutines.k_2.b(valueKeySeed * 2 % valueKeySeed != 0
                        ? kotlinx.coroutines.k_2.b("", 77) : "", 73)));
    }

    /**
     * Only wired when the boolean argument is set. It goes through showMessage, so the dialog
     * closes with result 1 one second later. Returning true consumes the long press.
     */
    private boolean onIconLongClick(View v) {
        int seed;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 6;
        }
        showMessage(kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, "")));
        return true;
    }

    /**
     * Acts only on the ACTION_UP of the back key, so one press dismisses once instead of on both
     * the down and up events. Every other key returns false and keeps the dialog's default
     * handling.
     */
    private boolean onDialogKey(DialogInterface di, int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                return onBackKey();
            }
        } catch (FingerprintAuthException e) {
            return false;
        }
        return false;
    }

    /**
     * The negative button reports result 0, the same as the back key, after stopping any pending
     * reset.
     */
    private void onCancelClick(DialogInterface dialog, int which) {
        if (Integer.parseInt("0") == 0) {
            statusText.removeCallbacks(resetRunnable);
        }
        dismissWithResult(0, null);
    }

    /**
     * Builds a dialog with no id and with the long-press shortcut disabled.
     */
    public static FingerprintDialogFragment newInstance(String isoMessage) {
        try {
            return newInstance(isoMessage, null, false);
        } catch (FingerprintAuthException e) {
            return null;
        }
    }

    public static FingerprintDialogFragment newInstance(String isoMessage, String id, boolean withLongClickAttempt) {
        try {
            FingerprintDialogFragment dialogFragment = new FingerprintDialogFragment();

            Bundle args = new Bundle();
            // Only one of the two strings is stored: isoMessage takes priority, and id is used
            // only when isoMessage is null. If both are null, neither key is set, and only the
            // boolean flag goes into the bundle.
            if (isoMessage != null) {
                int seed = kotlinx.coroutines.android.a_2.a();
                args.putString(kotlinx.coroutines.android.a_2.b(4,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 26) : ""), isoMessage);
            } else if (id != null) {
                int seed = kotlinx.coroutines.android.a_2.a();
                args.putString(kotlinx.coroutines.android.a_2.b(212,
                        seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 89)), id);
            }
            int flagSeed = kotlinx.coroutines.android.a_2.a();
            args.putBoolean(kotlinx.coroutines.android.a_2.b(1989,
                    flagSeed * 2 % flagSeed != 0 ? kotlinx.coroutines.k_2.b("", 106) : ""),
                    withLongClickAttempt);
            dialogFragment.setArguments(args);
            return dialogFragment;
        } catch (FingerprintAuthException e) {
            return null;
        }
    }

    /**
     * Enables uniform auto-sizing between the min and max integer resources in sp steps, so long
     * status messages shrink to fit instead of being cut off.
     */
    private void applyTextStyle(FITextView textView) {
        try {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView,
                    getResources().getInteger(R.integer.minTextSize), //minSize
                    getResources().getInteger(R.integer.maxTextSize), //maxSize
                    getResources().getInteger(R.integer.stepSize), //stepSize
                    TypedValue.COMPLEX_UNIT_SP);
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Inflates with a null parent because the view is attached to the AlertDialog later through
     * setView.
     */
    private View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fingerprint_dialog, null);
        TextView messageText = (Integer.parseInt("0") != 0 ? null : (TextView) view.findViewById(R.id.message_text));
        messageText.setText(buildMessage());
        iconView = (Integer.parseInt("0") != 0 ? null : (ImageView) view.findViewById(R.id.icon));
        Bundle arguments = (Integer.parseInt("0") != 0 ? null : getArguments());
        int seed = kotlinx.coroutines.android.a_2.a();
        // The long-click listener is added only when the boolean stored by newInstance is true.
        if (arguments.getBoolean(kotlinx.coroutines.android.a_2.b(109 + 124,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""))) {
            iconView.setOnLongClickListener(this::onIconLongClick);
        }
        statusText = (Integer.parseInt("0") != 0 ? null : (FITextView) view.findViewById(R.id.status_text));
        applyTextStyle(statusText);
        return view;
    }

    /**
     * Does nothing once the fragment is detached. Without a target fragment, it dismisses without
     * reporting anything.
     */
    private void dismissWithResult(int result, String info) {
        if (getActivity() != null) {
            dismissAllowingStateLoss();
            if (getTargetFragment() != null) {
                // Writes the result and info extras into the hosting activity's own intent and
                // passes that same object on as the result data.
                Intent data = getActivity().getIntent();
                int resultKeySeed = kotlinx.coroutines.k_2.a();
                data.putExtra(kotlinx.coroutines.k_2.b(resultKeySeed * 4 % resultKeySeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(112, ""), 6), result);
                int infoKeySeed = kotlinx.coroutines.k_2.a();
                data.putExtra(kotlinx.coroutines.k_2.b(infoKeySeed * 3 % infoKeySeed != 0
                        ? kotlinx.coroutines.k_2.b("", 74) : "", 17), info);
                // Only result 1 is reported as success; every other result is a cancellation.
                getTargetFragment().onActivityResult(getTargetRequestCode(), (1 == result ? Activity.RESULT_OK : Activity.RESULT_CANCELED), data);
            }
        }
    }

    /**
     * Shows the message with the success icon in the error colour and cancels any pending reset,
     * so the message stays until the next update.
     */
    @Override
    public void onDataReceived(String isoMessage, Intent argument) {
        iconView.setImageResource(R.drawable.icon_success);
        statusText.setText(isoMessage);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_error));
        statusText.removeCallbacks(resetRunnable);
    }

    /**
     * Restarts authentication, then closes with result -5, which is reported as RESULT_CANCELED.
     */
    @Override
    @TargetApi(23)
    public void onCancel() {
        try {
            authManager.startAuthentication();
            dismissWithResult(-5, null);
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Restarts authentication, then closes with result -2 and the branded back label as info.
     */
    @Override
    @TargetApi(23)
    public void onBack() {
        (Integer.parseInt("0") != 0 ? null : authManager).startAuthentication();
        dismissWithResult(-2, BrandingHelper.getBrandedString(getContext(), R.string.back_label));
    }

    /**
     * Shows the error with the success icon. Removing before posting keeps only one reset pending,
     * so repeated errors each restart the 1600 ms delay.
     */
    @Override
    public void onError(String error) {
        iconView.setImageResource(R.drawable.icon_success);
        statusText.setText(error);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_error));
        (Integer.parseInt("0") != 0 ? null : statusText).removeCallbacks(resetRunnable);
        (Integer.parseInt("0") != 0 ? null : statusText).postDelayed(resetRunnable, 1600);
    }

    /**
     * Like onBack but with result -4, and it uses requireContext, so it throws if the fragment is
     * detached.
     */
    @Override
    @TargetApi(23)
    public void onRetry() {
        (Integer.parseInt("0") != 0 ? null : authManager).startAuthentication();
        dismissWithResult(-4, BrandingHelper.getBrandedString(requireContext(), R.string.back_label));
    }

    /**
     * Restarts authentication, then closes with result -1. The passed Intent is not read.
     */
    @Override
    @TargetApi(23)
    public void onResult(@NonNull Intent data) {
        try {
            authManager.startAuthentication();
            dismissWithResult(-1, null);
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Shows the fingerprint success string and re-arms the 1600 ms reset, so the dialog returns to
     * its idle look instead of closing.
     */
    @Override
    public void onComplete() {
        try {
            iconView.setImageResource(R.drawable.icon_success);
            statusText.setText(getString(R.string.fingerprint_success));
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_error));
            (Integer.parseInt("0") != 0 ? null : statusText).removeCallbacks(resetRunnable);
            (Integer.parseInt("0") != 0 ? null : statusText).postDelayed(resetRunnable, 1600);
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Cancels the pending reset and closes with result 0. Returning true tells onDialogKey that
     * the back press was handled.
     */
    @Override
    public boolean onBackKey() {
        if (Integer.parseInt("0") == 0) {
            statusText.removeCallbacks(resetRunnable);
        }
        dismissWithResult(0, null);
        return true;
    }

    /**
     * Shows the authenticated text in the highlight colour, not the message argument. The message
     * is passed on only as the info extra when the dialog closes with result 1 after 1000 ms,
     * which is the only RESULT_OK path. This posted close is not removed by the cancel paths.
     */
    @Override
    public void showMessage(String message) {
        iconView.setImageResource(R.drawable.icon_error);
        (Integer.parseInt("0") != 0 ? null : statusText).removeCallbacks(resetRunnable);
        (Integer.parseInt("0") != 0 ? null : statusText).setTextColor(ContextCompat.getColor(getContext(), R.color.text_highlight));
        (Integer.parseInt("0") != 0 ? null : statusText).setText(BrandingHelper.getBrandedString(getContext(), R.string.message_authenticated));
        (Integer.parseInt("0") != 0 ? null : iconView).postDelayed(Integer.parseInt("0") != 0 ? null : new Runnable() {
            @Override
            public void run() {
                try {
                    dismissWithResult(1, message);
                } catch (FingerprintAuthException ignored) {
                }
            }
        }, 1000);
    }

    /**
     * Key handling and the cancel button are set on the builder before create(). Disabling
     * outside-touch cancel means every close goes through a path that reports a result.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        (Integer.parseInt("0") != 0 ? null : builder).setOnKeyListener(this::onDialogKey);
        String tenantName = "";
        // A null tenant name becomes empty, so replaceAll always gets a non-null replacement.
        if (loginDetails.getTenantName() != null) {
            tenantName = loginDetails.getTenantName();
        }
        String title = getString(R.string.dialog_title);
        int titleSeed = kotlinx.coroutines.k_2.a();
        builder.setTitle(title.replaceAll(kotlinx.coroutines.k_2.b(titleSeed * 4 % titleSeed != 0
                ? kotlinx.coroutines.k_2.b("", 112) : "", 126), tenantName));

        if (Integer.parseInt("0") == 0) {
            builder.setNegativeButton(R.string.cancel, this::onCancelClick);
        }
        AlertDialog dialog = builder.create();
        (Integer.parseInt("0") != 0 ? null : dialog).setCanceledOnTouchOutside(false);
        // The content view is built here, so iconView and statusText exist once the dialog is
        // returned.
        dialog.setView(createView(dialog.getLayoutInflater()));
        return dialog;
    }

    /**
     * Logs the screen-name event, then creates a new authenticator on every start, replacing the
     * one from any earlier start, and resumes it.
     */
    @TargetApi(23)
    @Override
    public void onStart() {
        super.onStart();
        TrackingEvent event = (Integer.parseInt("0") != 0 ? null : new TrackingEvent(getString(R.string.screen_name), null));
        EventTracker.logError(event);
        authManager = new FingerprintAuthenticator(this, appState);
        authManager.resume();
    }

    @TargetApi(23)
    @Override
    public void onStop() {
        try {
            super.onStop();
            // Pauses the current authenticator. It keeps its reference, so the next onStart
            // replaces it.
            authManager.pause();
        } catch (FingerprintAuthException e) {
        }
    }

}
