/*
 * Presenter for a remote deposit screen. It checks a typed amount against limits from
 * DepositMessageProvider, sends validation requests through the ApiService held in
 * presenterDelegate, and turns AccountType and StatementType events into view updates. attachView
 * must come before any method that touches the view. start must run before the subscribed handlers
 * receive anything, and stop undoes it.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.google.android.gms.common.util.ArrayUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import app.config2.AccountType;
import app.config2.StatementType;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.StringUtils;
import app.selection.ApiService;
import app.selection.SelectionPresenter;

public class RemoteDepositPresenter implements DepositContracts.DepositSubmitRouter {

    /**
     * Used only for register and unregister in start and stop, which switch event delivery to the
     * two subscribed handlers on and off.
     */
    private SelectionPresenter eventBus;

    private DepositMessageProvider messageProvider;

    private DialogNavigator navigator;

    private ApiService presenterDelegate;

    private LoginModel limitsConfig;

    private ResourceLookup responseParser;

    /**
     * Null until attachView runs; each later call on the view dereferences it.
     */
    private DepositContracts.ImmediateFundsView view;

    @Inject
    public RemoteDepositPresenter(DialogNavigator navigator, ApiService presenterDelegate, DepositMessageProvider messageProvider, SelectionPresenter eventbus, ResourceLookup responseParser, LoginModel limitsConfig) {
        this.eventBus = eventbus;
        this.messageProvider = messageProvider;
        this.navigator = navigator;
        this.presenterDelegate = presenterDelegate;
        this.responseParser = responseParser;
        this.limitsConfig = limitsConfig;
    }

    @Override
    public void attachView(@NonNull DepositContracts.ImmediateFundsView view) {
        try {
            this.view = view;
        } catch (RemoteDepositException e) {
        }
    }

    @Override
    public void loadDeposit(@NonNull DepositRequest request) {
        try {
            // Sends the request's validation object to validateDeposit with no amount check,
            // unlike submitDeposit.
            handleValidationAccepted(request);
        } catch (RemoteDepositException e) {
        }
    }

    @Override
    public void submitDeposit(@Nullable String amount, @NonNull DepositRequest request) {
        // isValid already puts its own message on the view, so a rejected amount needs no handling
        // here; only an accepted one goes on to validateDepositDetails.
        if (isValid(amount)) {
            handleValidationRejected(request);
        }
    }

    @Override
    public boolean isValid(@Nullable String amount) {
        // Both limits are reread from resources on each call rather than cached.
        double minAmount = messageProvider.getMinDepositAmount();
        double maxAmount = messageProvider.getMaxDepositAmount();

        // Checks run in a fixed order and stop at the first failure; each failure puts a message
        // on the view, and success clears it with null.
        if (StringUtils.isEmpty(amount)) {
            view.showMessage(messageProvider.getInvalidAmountLabel());
            return false;
        }

        if (amount.equals(".") || amount.equals(",")) {
            view.showMessage(messageProvider.getInvalidAmountLabel());
            return false;
        }

        // Anything else that parseDouble cannot read, such as "1,5", is rejected here as well.
        // The limits are inclusive: with a minimum of 1.0, "1" passes and "0.99" fails.
        double parsedAmount;
        try {
            // Double.parseDouble accepts surrounding spaces and exponent forms, so " 2e3 " is read
            // as 2000.0 and checked against the limits like any other value.
            parsedAmount = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            view.showMessage(messageProvider.getInvalidAmountLabel());
            return false;
        }
        if (parsedAmount < minAmount) {
            view.showMessage(messageProvider.getInvalidAmountError());
            return false;
        }

        // With a maximum of 5000.0, "5000" passes while "5000.01" shows the hint message.
        if (Double.parseDouble(amount) > maxAmount) {
            view.showMessage(messageProvider.getInvalidAmountHint());
            return false;
        }

        view.showMessage(null);
        return true;
    }

    @Override
    public boolean hasSufficientFunds() {
        try {
            // Returns the getDDRMLimitsEnablement flag unchanged, or false if
            // RemoteDepositException is thrown.
            return limitsConfig.getDDRMLimitsEnablement();
        } catch (RemoteDepositException e) {
            return false;
        }
    }

    private void handleValidationAccepted(@NonNull DepositRequest request) {
        // The view is closed before the request goes out; both subscribed handlers call open on it
        // again.
        view.close2();
        presenterDelegate.validateDeposit(request.getValidationObject());
    }

    private void handleValidationRejected(@NonNull DepositRequest request) {
        view.close2();
        presenterDelegate.validateDepositDetails(request.getValidationObject());
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostValidateDepositForDepositLimitsResponseEvent(@NonNull AccountType response) {
        view.open();
        DepositLimits depositLimits;
        // A result already on the event is used as is; otherwise the raw response is parsed with
        // responseParser.
        if (response.getResult() != null) {
            depositLimits = response.getResult().getDepositLimits();
        } else {
            depositLimits = response.parseResponse(responseParser).getDepositLimits();
        }
        if (depositLimits != null) {
            view.setDepositLimits(depositLimits);
        } else {
            view.showRetry();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostValidateDepositResponseEvent(@NonNull StatementType statement) {
        view.open();

        if (statement.isSuccessful()){
            view.showSuccess();
        } else {
            DepositResponse response = statement.parseResponse(responseParser);
            // error codes reported to the user as a deposit failure
            int[] codes = new int[]{3505, 3504, 3503, 3531, 3530};
            // A null parsed response, or a code outside the list, goes to navigator.setCallback
            // together with the whole statement.
            if(response != null && ArrayUtils.contains(codes, response.getCode())) {
                view.showDepositFailure(response);
            }
            else {
                navigator.setCallback(statement);
            }
        }
    }

    @Override
    public void start() {
        try {
            eventBus.register(this);
        } catch (RemoteDepositException e) {
        }
    }

    @Override
    public void stop() {
        try {
            eventBus.unregister(this);
        } catch (RemoteDepositException e) {
        }
    }

    @Override
    public void release() {
        try {
            view.showDone();
        } catch (RemoteDepositException e) {
        }
    }

}
