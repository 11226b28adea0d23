/*
 * Creates a new dialog in each onCreateDialog call: an AlertDialog whose only content is a
 * spinning ProgressBar, with no title or buttons.
 */
package prompt;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The busy indicator ActivityPromptHelper lays over an activity while a call runs: an indeterminate
 * progress wheel that back does not dismiss (the helper dismisses it when the last call ends).
 */
public class PromptDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Setting the fragment to not cancelable blocks both the back key and touches outside, so
        // only an explicit dismiss closes it.
        setCancelable(false);
        ProgressBar progress = new ProgressBar(requireContext());
        progress.setIndeterminate(true);
        return new AlertDialog.Builder(requireContext()).setView(progress).create();
    }
}
