package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;

import app.tracking.TrackingEvent;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The generated Hilt base of {@link TransferConfirmFragment} (declared nowhere; notifi's screen base of this name is
 * the pattern): injects the fragment once, through {@link AccountTransferInjector}, when it is attached.
 */
public abstract class MainFlowPresenterTarget extends BaseFragment2 implements qe.h_2 {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Object p3() {
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AccountTransferInjector) p3()).inject((TransferConfirmFragment) qe.r_2.a(this));
        }
    }

    /** The screen's name as tracking knows it. */
    public abstract String getScreenName();

    /** The state tracking records when the screen shows. */
    protected abstract TrackingEvent getAnalyticsState();
}
