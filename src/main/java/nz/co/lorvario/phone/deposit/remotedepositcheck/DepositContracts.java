/*
 * Groups the view, presenter and helper interfaces of the remote deposit flow as nested types.
 * Presenters receive a view through attachView and call back into it; the presenter interfaces
 * extend Startable, whose start and stop register and unregister the presenter on an event bus.
 * Among the presenters shown, DepositPresenter implements DepositPresenterCallbacks and drives a
 * DepositView, and ImmediateFundsPresenter implements ImmediateFundsCallbacks and drives a
 * DepositProgressView. The list, receipt, summary and submit-router contracts declare methods
 * only.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.ResultListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import app.model3.ChallengeResponse;
import app.config2.ConfigKeyType;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;
import app.selection.ApiService;
import app.deposit.DepositHistory.DepositFilter;
import app.deposit.model.AvailableBalance;
import app.deposit.model.Deposit;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import nz.co.lorvario.service.ui.ResourceEntry;

public class DepositContracts {

    public interface DepositListView extends Session {

        void showEmpty();

        void clearItems();

        void showLoading();

        void hideLoading();

        void showItems(
                List<Deposit> deposits,
                boolean hasNextPage);

        void showItem(@NonNull Deposit deposits);

        void refresh();

        void showResult(ConfigKeyType type);
    }

    public interface DepositListModel extends Startable {

        void bind(
                @NonNull DepositListView view,
                @NonNull DepositFilter filter,
                @Nullable String nextLink);

        void setLoading(boolean loading);

        void subscribe(@NonNull Observable<Deposit> observer);

        void setItems(List<Deposit> deposit);

        boolean isEmpty();

        List<Deposit> getItems();
    }

    public interface DepositStepListener {

        void onBackPressed();

        void onDepositSubmitted();

        void onTermsAccepted();

        void onDepositLimitsShown();

        void onAccountSelected();

        void onAmountEntered();

        void onHelpRequested();

        void onRetry();

        void onCancel();

    }

    public interface DepositListController {

        void addListener(@NonNull DepositStepListener listener);

        boolean hasPendingRequest();

        void load();

        void release();

        boolean isDone();

        void cancel();
    }

    /**
     * DepositPresenter calls showLoading when review completes, showDocument when a challenge is
     * required, and one of showImmediateFundsOffer, showHoldSchedule or showDepositLimits after a
     * successful submit. It calls showDepositFailure for a small set of known error codes,
     * showError for all other failures, and showDepositSuccess after an immediate-funds deposit
     * succeeds. The open and close2 calls that the presenter also makes are inherited from
     * Session, since this interface does not declare them.
     */
    public interface DepositView extends Session {

        void showError(@NonNull ResourceEntry error);

        void showLoading();

        void showDocument(@NonNull String token, @NonNull ChallengeResponse response);

        void showDepositFailure(DepositResponse response);

        void showDepositLimits(@NonNull DepositRequest deposit, @Nullable DepositLimits limits);

        void showHoldSchedule(@NonNull DepositRequest deposit, @Nullable DepositLimits limits, @Nullable List<AvailableBalance> depositHoldSchedule);

        void showImmediateFundsOffer(@NonNull DepositRequest deposit, @Nullable DepositDetails detals);

        void showDepositSuccess(@NonNull DepositRequest deposit);
    }

    /**
     * attachView must run before any other method, because DepositPresenter stores the view and
     * the request there and dereferences them in every callback and bus handler.
     */
    public interface DepositPresenterCallbacks extends Startable {

        void attachView(@NonNull DepositView view, @NonNull DepositRequest account);

        void onReviewComplete();

        /**
         * The token and challenge answer passed here are forwarded unchanged to the interactor's
         * verifyMfa.
         */
        void onResponse(@NonNull String token, @NonNull ChallengeResponse response);

        void onImmediateFundsResult(boolean detailsAvailable, DepositDetails details);
    }

    public interface DepositReceiptView extends Startable {

        void showReceipt(@NonNull DepositSummaryView summaryView, @NonNull DepositRequest account, boolean frontPending);

        void uploadImage(@NonNull byte[] bytes);

        boolean isReceiptAvailable();
    }

    public interface ImmediateFundsView extends Session {

        void showSuccess();

        void showDepositFailure(DepositResponse account);

        void setDepositLimits(DepositLimits limits);

        void showRetry();

        void showMessage(@Nullable String reason);

        void showDone();
    }

    /**
     * Call attachView and setDeposit before onOptionSelected, because ImmediateFundsPresenter
     * reads the view, the account and the offer from the fields these two set.
     */
    public interface ImmediateFundsCallbacks extends Startable {

        void setDeposit(@NonNull DepositRequest account, @NonNull DepositDetails details);

        void onOptionSelected(int option);

        void attachView(DepositProgressView view);
    }

    /**
     * ImmediateFundsPresenter calls showProgress when option 0 is chosen and onFailure for any
     * other option. When the result event arrives, it calls hideProgress and then either onSuccess
     * or showError.
     */
    public interface DepositProgressView {

        void hideProgress();

        void showError(@NonNull ResourceEntry error);

        void showProgress();

        void onSuccess();

        void onFailure();
    }

    public interface DepositSummaryView extends Session, ResultListener {

        void onDepositConfirmed(boolean frontPending, DepositRequest account);

        void showDepositSummary(DepositRequest account);
    }

    public interface DepositSubmitRouter extends Startable {

        void submitDeposit(@Nullable String amount, @NonNull DepositRequest account);

        boolean isValid(String amount);

        boolean hasSufficientFunds();

        void release();

        void loadDeposit(@NonNull DepositRequest account);

        void attachView(@NonNull ImmediateFundsView view);
    }
}
