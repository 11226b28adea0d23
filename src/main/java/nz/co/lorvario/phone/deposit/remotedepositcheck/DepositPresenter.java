/*
 * Presenter for submitting a remote deposit and handling its result. attachView stores the view
 * and the deposit request. start and stop register and unregister the presenter on the event bus,
 * and two @Subscribe handlers react on the main thread to the submit result (ProfileType) and the
 * immediate-funds result (TermsType). onResponse sends a challenge answer to the interactor.
 * onImmediateFundsResult either requests the immediate-funds deposit or cancels the deposit.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.List;

import javax.inject.Inject;

import app.model3.ChallengeResponse;
import app.config2.TermsType;
import app.config2.ProfileType;
import app.deposit.model.AvailableBalance;
import app.deposit.model.DepositAcceptance;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import app.deposit.model.ImmediateFundOffer;
import app.network2.Describable;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.ChallengeUtils;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts.DepositPresenterCallbacks;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts.DepositView;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositPresenter implements DepositPresenterCallbacks {

    /**
     * The bus that delivers the ProfileType and TermsType events; handlers fire only between start
     * and stop.
     */
    private SelectionPresenter busRegistry;
    private Describable repository;
    private LoginModel loginModel;
    private AccountComponent accountsModule;
    private ApiService interactor;
    private DepositView view;
    /**
     * The request stored by attachView; it is passed back into each view call and into
     * cancelDeposit.
     */
    private DepositRequest account;
    private ResourceLookup errorMapper;

    @Inject
    public DepositPresenter(SelectionPresenter busRegistry,
                            Describable repository,
                            LoginModel loginModel,
                            AccountComponent accountsModule,
                            ApiService interactor,
                            ResourceLookup errorMapper) {
        this.busRegistry = busRegistry;
        this.repository = repository;
        this.loginModel = loginModel;
        this.accountsModule = accountsModule;
        this.interactor = interactor;
        this.errorMapper = errorMapper;
    }

    @Override
    public void attachView(@NonNull DepositView view, @NonNull DepositRequest account) {
        this.view = view;
        this.account = account;
    }

    @Override
    public void onReviewComplete() {
        view.showLoading();
    }

    @Override
    public void onResponse(@NonNull String token, @NonNull ChallengeResponse response) {
        interactor.verifyMfa(token, response);
    }

    /**
     * Handles the result in three ways: success, a challenge error, or any other failure. Every
     * path calls view.open() at the end, except the challenge-required path, which returns first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSubmitDepositComplete(@NonNull ProfileType result) {
        if (result.isSuccessful()) {
            ImmediateFundOffer immediateFundOffer =
                    result.getResult().getImmediateFundOffer();
            List<AvailableBalance> depositHoldSchedule =
                    result.getResult().getDepositHoldSchedule();
            // The enablement value must not be null, because equalsIgnoreCase is called on it.
            String aif_enabled = loginModel.getImmediateFundsEnablement();
            int seed = kotlinx.coroutines.android.a_2.a();

            // The offer screen needs both a case-insensitive match of the enablement value and a
            // non-null offer. Otherwise the hold schedule is shown if that feature is enabled and
            // a schedule exists, and if not, the limits alone are shown.
            if (aif_enabled.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(123,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(40, "") : "")) &&
                    immediateFundOffer != null) {
                view.showImmediateFundsOffer(account, result.getResult());
            } else if (loginModel.isDepositHoldScheduleEnabled() && depositHoldSchedule != null) {
                view.showHoldSchedule(
                        account,
                        result.getResult().getDepositLimits(),
                        depositHoldSchedule);
            } else {
                view.showDepositLimits(account, result.getResult().getDepositLimits());
            }
        } else if (ChallengeUtils.isChallengeError(result)) {
            ChallengeResponse response = ChallengeUtils.parseErrorBody(result);
            if (ChallengeUtils.isChallengeRequired(response)) {
                // The token is built by ChallengeUtils.removeFirstChar from a raw HTTP response
                // value and the repository description, and is shown with the parsed challenge.
                view.showDocument(
                        ChallengeUtils.removeFirstChar(
                                result.getRawHttpResponse().D().l().toString(),
                                repository.getDescription()),
                        response);
                return;
            }
            view.showError(result.toUiModel(errorMapper));
        } else {
            // Collects five codes that get the dedicated failure screen. The last assignment does
            // not increment index, so the five writes fill indices 0 to 4 exactly.
            int[] knownErrorTypes = new int[5];
            int index = 0;

            knownErrorTypes[index++] = 3505;
            knownErrorTypes[index++] = 3504;
            knownErrorTypes[index++] = 3503;
            knownErrorTypes[index++] = 3531;
            knownErrorTypes[index] = 3530;

            DepositResponse deposit = result.getDepositResponse(errorMapper);

            // For example, a response with code 3531 goes to showDepositFailure. A code of 3500,
            // or a null deposit response, goes to the generic showError.
            if (deposit != null && ArrayUtils.contains(knownErrorTypes, deposit.getCode())) {
                view.showDepositFailure(deposit);
            } else {
                view.showError(result.toUiModel(errorMapper));
            }
        }
        view.open();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleImmediateFundsDepositComplete(TermsType result) {
        if (result.isSuccessful()) {
            accountsModule.getFragmentApi().getAccountsCache().cacheAccount(result.getResult().getDepositAccountUpdate());
            view.showDepositSuccess(account);
        } else {
            view.showError(result.toUiModel(errorMapper));
        }
        view.open();
    }

    @Override
    public void start() {
        busRegistry.register(this);
    }

    @Override
    public void stop() {
        busRegistry.unregister(this);
    }

    @Override
    public void onImmediateFundsResult(boolean accepted, DepositDetails details) {
        view.close2();
        if (accepted) {
            interactor.fetchDepositOffer(buildDepositRequest(account, details));
        } else {
            interactor.cancelDeposit(account);
        }
    }

    /**
     * Takes the deposit id, the offer fee wrapped in Money and the account id from the arguments;
     * details must carry an immediate-fund offer with a fee. If DepositException is thrown, null
     * is returned, and that null is what fetchDepositOffer then receives.
     */
    private DepositAcceptance buildDepositRequest(DepositRequest account,
                                                  DepositDetails details) {
        try {
            return new DepositAcceptance(
                    details.getDepositId(),
                    true, new Money(
                    details.getImmediateFundOffer().getImmediateFundOfferFee().getValue()),
                    account.getAccountId());
        } catch (DepositException exception) {
            return null;
        }
    }
}
