/*
 * Base class that injects DepositHistoryDetailFragment once, on attach, using the component of the
 * context it is attached to.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Context;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The generated Hilt base of {@link DepositHistoryDetailFragment} (under the name the fragment gives it): injects the
 * fragment once, when it is attached, through its {@link DepositHistoryDetailFragmentComponent}, which the host
 * activity's component provides.
 */
public abstract class QuickLinksSectionRenderException extends ToolbarFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With a context that supplies no generated component, nothing is injected and the flag
        // stays false, so a later attach tries again.
        if (!injected && context instanceof GeneratedComponentManager) {
            injected = true;
            ((DepositHistoryDetailFragmentComponent) ((GeneratedComponentManager<?>) context).generatedComponent())
                    .inject((DepositHistoryDetailFragment) this);
        }
    }
}
