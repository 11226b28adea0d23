/*
 * Runs Hilt member injection for the fingerprint dialog when it attaches. It gets the generated
 * component from a FragmentComponentManager, casts it, and injects this fragment cast to
 * FingerprintDialogFragment.
 */
package com.pridalia.fingerprint.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link FingerprintDialogFragment} (written for the gap): once attached, it injects the dialog
 * through the fragment component's {@link FingerprintDialogComponent}.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag makes any later onAttach on the same instance skip injection.
        if (!injected) {
            injected = true;
            ((FingerprintDialogComponent) new FragmentComponentManager(this).generatedComponent())
                    .inject((FingerprintDialogFragment) this);
        }
    }
}
