/*
 * Injects the dialog on its first attach through the component cast to CoreFragmentInjector. The
 * flag stops a later attach from injecting again, and both casts assume the subclass is
 * ForgotCredentialsDialog.
 */
package nz.co.lorvario.phone.odeum;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link ForgotCredentialsDialog} (written for the gap): once attached, it injects the dialog
 * through the fragment component's {@link CoreFragmentInjector}.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((CoreFragmentInjector) new FragmentComponentManager(this).generatedComponent())
                    .inject((ForgotCredentialsDialog) this);
        }
    }
}
