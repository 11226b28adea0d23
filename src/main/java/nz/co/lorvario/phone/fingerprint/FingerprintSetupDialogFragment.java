/*
 * Shows an alert telling the user fingerprint is not configured, with Cancel and Settings buttons.
 * Cancel only dismisses the dialog. Settings logs an analytics event, opens the intent from
 * IntentFactory, and then dismisses.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.utils.IntentFactory;
import com.hermantownfcu.mobile.R;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

public class FingerprintSetupDialogFragment extends DialogFragment {
    /**
     * Creates the fragment with no arguments. It returns null only if construction throws
     * FingerprintFactoryException.
     */
    public static FingerprintSetupDialogFragment newInstance() {
        try {
            return new FingerprintSetupDialogFragment();
        }
        catch(FingerprintFactoryException pe){
            return null;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder = builder.setTitle(this.getString(R.string.fingerprint_errFingerprintNotConfiguredTitle));
        // The negative button routes to onCancelClicked and the positive button to
        // onSettingsClicked, through lambdas bound to this fragment.
        Dialog dialog = builder.setMessage(this.getString(R.string.fingerprint_errFingerprintNotConfiguredMessage)).setNegativeButton(this.getString(R.string.shared_btnCancel), (dialogInterface, which) -> this.onCancelClicked(dialogInterface, which)).setPositiveButton(this.getString(R.string.shared_setting_button), (dialogInterface, which) -> this.onSettingsClicked(dialogInterface, which)).create();
        // Touches outside the dialog do not close it, so the user must act on it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        this.dismiss();
    }

    private void onSettingsClicked(DialogInterface dialog, int which) {
        // The event name comes from a string resource and is sent through EventTracker.logError
        // with a null second argument.
        EventTracker.logError(new TrackingEvent(this.getString(R.string.analytics_state_fingerprint_security_settings), null));
        // The activity is started before dismiss, while the fragment is still attached and can
        // launch it.
        this.startActivity(IntentFactory.newTaskActionIntent());
        this.dismiss();
    }
}
