/*
 * Base class that injects DepositCaptureFragment through its DepositFragmentComponent the first
 * time it is attached. The component is taken from this object itself, cast to
 * GeneratedComponentProvider.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Context;

import com.pridalia.coremodule.ui.ToolbarFragment;

import hiltsupport.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The generated Hilt base of {@link DepositCaptureFragment} (under the name the fragment gives it): injects the
 * fragment once, when it is attached, through its {@link DepositFragmentComponent}.
 */
public abstract class LightThemeRenderException extends ToolbarFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so any later attach or injectIfNeeded call does nothing.
            injected = true;
            ((DepositFragmentComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((DepositCaptureFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
