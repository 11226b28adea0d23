/*
 * Runs the review step of a transfer, with the injected presenter doing the work. onCreateView
 * attaches this fragment as the presenter's view and wires the submit button, and the presenter
 * answers through the TransferView callbacks. The first tap asks the presenter to validate; once
 * it reports through showConfirmation, taps ask for a preview instead. A step-up challenge leaves
 * for SharedMfaActivity and comes back through onActivityResult, which submits the transfer with
 * the challenge answer. The presenter is started and stopped together with the fragment.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.disclosure.AffiliationChecker;
import app.model3.ChallengeResponse;
import app.transfer.TransferContract;
import app.ui.activity.ActivityCallback;

import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.AppConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;

/**
 * The transfer review screen, declared nowhere: the form opens it once its amount and memo are valid (the first commit
 * names it HomeFragment there, TransferDetailsFragment in the graph); its entry point TransferConfirmInjector fills
 * it, and its submit sends the draft through {@link TransferContract.TransferPresenter}. A sent transfer moves on to
 * the confirmation page ({@link TransferConfirmFragment}); a challenge goes through the shared code entry first.
 */
public class TransferConfirmScreen extends BaseFragment2 implements TransferContract.TransferView, qe.h_2 {

    /**
     * Filled by TransferConfirmInjector in injectIfNeeded, so each of these is null until the
     * first onAttach.
     */
    @Inject protected AccountComponent accounts;
    @Inject protected AffiliationChecker affiliationChecker;
    @Inject protected EventBusManager preferences;
    @Inject protected DialogNavigator dialogHandler;
    @Inject protected ActivityCallback navigator;
    @Inject protected TransferContract.TransferPresenter summaryFlow;
    @Inject protected AppConfig validator;
    @Inject protected LoginModel userSession;
    @Inject protected RecipientWidgetProvider provider;

    /**
     * Guards injectIfNeeded so the component injects this instance only once, however many times
     * it is attached.
     */
    private boolean injected = false;
    /**
     * False until the presenter calls showConfirmation; nothing in this class sets it back, so
     * every later tap previews.
     */
    private boolean confirmRequired = false;

    public static TransferConfirmScreen newInstance() {
        return new TransferConfirmScreen();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Object p3() {
        // Builds a new manager on each call; injectIfNeeded casts the component it returns to
        // TransferConfirmInjector, so that component must implement it.
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((TransferConfirmInjector) p3()).inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View root = inflater.inflate(R.layout.fragment_transfer_review, container, false);
        // Attached before the click listener is set, so the presenter already has its view when
        // the first tap reaches it.
        summaryFlow.attachView(this);
        root.findViewById(R.id.TransferSubmitButton).setOnClickListener(v -> {
            if (confirmRequired) {
                summaryFlow.previewTransfer();
            } else {
                summaryFlow.validateTransfer();
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        summaryFlow.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        summaryFlow.onStop();
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // 4010 is the request code that showStepUpRequired starts the challenge with. A cancelled
        // challenge, another code or missing data goes to the base class and submits nothing.
        if (request == 4010 && result == Activity.RESULT_OK && data != null) {
            summaryFlow.submitTransfer(ChallengeUtils.getTransactionId(data.getExtras()),
                    ChallengeUtils.getChallengeResponse(data.getExtras()));
        } else {
            super.onActivityResult(request, result, data);
        }
    }

    @Override
    public void showDetails(ResourceEntry entry) {
        dialogHandler.showError(requireContext(), entry);
    }

    @Override
    public void showConfirmation(ResourceEntry entry) {
        // The flag flips before the dialog shows, so the first tap after it calls previewTransfer.
        confirmRequired = true;
        dialogHandler.showError(requireContext(), entry);
    }

    @Override
    public void showStepUpRequired(String path, ChallengeResponse challenge) {
        // Started for a result with 4010 so that onActivityResult can pick up the answer; the
        // challenge bundle carries the path, the challenge and this screen's title.
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeUtils.createChallengeBundle(path, challenge, getString(R.string.transfers_titleTransferDetails), null)), 4010);
    }

    @Override
    public void hideProgress() {
        showSuccess();
    }

    @Override
    public void showSuccess() {
        ScreenContainer host = FragmentHostUtils.getHost(this);
        // Shows TransferConfirmFragment in the host under its TAG.
        host.showFragment(new TransferConfirmFragment(), TransferConfirmFragment.TAG, false, true);
    }

    @Override
    public void setLoading(boolean loading) {
        // requireActivity throws when the fragment is detached, so the presenter must call this
        // only while the fragment is attached.
        if (loading) {
            navigator.showProgress(requireActivity());
        } else {
            navigator.hideProgress(requireActivity());
        }
    }

    @Override
    public void showStepUpRequiredMessage() {
        dialogHandler.showMessage(requireContext(), getString(R.string.transfers_msgStepUpRequired));
    }
}
