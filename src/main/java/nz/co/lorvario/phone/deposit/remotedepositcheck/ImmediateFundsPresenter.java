/*
 * Presenter for the immediate-funds offer screen. attachView and setDeposit store the view,
 * account and offer that onOptionSelected later reads, so they must be called first. Option 0
 * shows progress and asks the interactor for the deposit offer; any other option calls onFailure
 * with no request. Once start registers the presenter on the event bus, the TermsType result hides
 * progress and reports success or an error.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config2.TermsType;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositAcceptance;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import com.pridalia.coremodule.models.Money;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts.DepositProgressView;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts.ImmediateFundsCallbacks;
import nz.co.lorvario.service.ui.ResourceLookup;

public class ImmediateFundsPresenter implements ImmediateFundsCallbacks {

    private SelectionPresenter eventBus;
    private DepositProgressView view;
    private ResourceLookup resources;
    private ApiService interactor;
    private DepositDetails offer;
    private DepositRequest account;

    @Inject
    public ImmediateFundsPresenter(SelectionPresenter eventBus, ResourceLookup resources, ApiService interactor) {
        this.eventBus = eventBus;
        this.resources = resources;
        this.interactor = interactor;
    }

    @Override
    public void attachView(DepositProgressView view) {
        this.view = view;
    }

    @Override
    public void setDeposit(@NonNull DepositRequest account, @NonNull DepositDetails details) {
        this.account = account;
        this.offer = details;
    }

    @Override
    public void onOptionSelected(int option) {
        // Only 0 is treated as acceptance; for example, option 1 or -1 goes straight to onFailure
        // with no request.
        if (option == 0) {
            view.showProgress();
            interactor.fetchDepositOffer(buildDepositRequest(account, offer));
        } else {
            view.onFailure();
        }
    }

    /**
     * Same fields as DepositPresenter's builder, but it passes false as the second argument. If
     * LocationGuardException is thrown, null is returned, and fetchDepositOffer receives that
     * null.
     */
    private DepositAcceptance buildDepositRequest(DepositRequest account,
                                                  DepositDetails details) {
        try {
            return new DepositAcceptance(
                    details.getDepositId(),
                    false, new Money(
                    details.getImmediateFundOffer().getImmediateFundOfferFee().getValue()),
                    account.getAccountId()
            );
        } catch (LocationGuardException exception) {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleImmediateFundsDepositComplete(TermsType result) {
        // Progress is hidden before the result is checked, so the indicator from option 0 is
        // cleared whether the result succeeds or fails.
        view.hideProgress();
        if (result.isSuccessful()) {
            view.onSuccess();
        } else {
            view.showError(result.toUiModel(resources));
        }
    }

    @Override
    public void start() {
        eventBus.register(this);
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
    }
}
