/*
 * Decides which deposit step the attached view shows next. It compares login-model settings
 * against values from a_2.b and checks which accounts carry person-to-person or remote-deposit
 * capability. addListener must run before load, release or cancel, because each of them calls back
 * into the stored view. The private predicates read loginModel on every call, so results follow
 * its current state and nothing is cached. release and cancel share the same first two branches;
 * release also logs a started event and checks for a rear camera.
 */
package app.deposit;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import app.account.model.AccountCapability;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.paymentsplugin.PaymentsPluginHelper;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositImageCaptureActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

public class DepositCapturePresenter implements DepositContracts.DepositListController {
    private Context context;
    private AccountComponent accountsManager;
    private LoginModel loginModel;
    private DepositStringProvider stringProvider;
    /**
     * Step listener stored by addListener; it is null until then, so a routing call made before it
     * would fail on dereference.
     */
    private DepositContracts.DepositStepListener view;

    @Inject
    public DepositCapturePresenter(@ApplicationContext Context context, AccountComponent accountManager, LoginModel loginModel, DepositStringProvider stringProvider) {
        this.context = context;
        this.accountsManager = accountManager;
        this.loginModel = loginModel;
        this.stringProvider = stringProvider;
    }

    /**
     * True when DepositImageCaptureActivity finds a rear camera for the application context;
     * release uses it to choose between its last branches.
     */
    private boolean hasCaptureActivity() {
        return DepositImageCaptureActivity.findRearCamera(this.context) != null;
    }

    /**
     * Compares the result of a_2.b for key 305, ignoring case, with the login model's
     * remote-deposit enablement string.
     */
    private boolean isRemoteDepositEnabled() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") yields 0, so the else branch is the one taken: the seed comes from
        // a_2.a() and the divisor equals the seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 305;
            divisor = seed;
        }
        // With the divisor equal to the seed, seed * 5 % divisor is 0 for any nonzero seed, so the
        // empty literal is the argument handed to a_2.b.
        return a_2.b(key, seed * 5 % divisor != 0 ? k_2.b("", 82) : "")
                .equalsIgnoreCase(this.loginModel.getRemoteDepositEnablement());
    }

    /**
     * Only the Killed status counts; a DepositTimeoutException thrown while reading the status
     * leaves the result false.
     */
    private boolean isPersonalPaymentKilled() {
        boolean isKilled = false;
        try {
            if (LoginModel.PersonalPaymentStatus.Killed == this.loginModel.getEnablePersonalPayment()) {
                isKilled = true;
            }
        } catch (DepositTimeoutException e) {
        }
        return isKilled;
    }

    /**
     * True only when both comparisons match: the enablement string against a_2.b with key 72, then
     * the activation-tab flag against a_2.b with key 127. Any mismatch returns false.
     */
    private boolean isRdcActivationVisible() {
        int parseInt = Integer.parseInt("0");
        boolean isActivationVisible = true;
        int seed;
        int divisor;
        int key;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 72;
            divisor = seed;
        }
        if (a_2.b(key, seed * 3 % divisor != 0 ? a_2.b(77, "") : "").equalsIgnoreCase(this.loginModel.getRemoteDepositEnablement())) {
            int tabSeed;
            int tabDivisor;
            int tabKey;
            if (Integer.parseInt("0") != 0) {
                tabSeed = 1;
                tabDivisor = 1;
                tabKey = 1;
            } else {
                tabSeed = a_2.a();
                tabKey = 127;
                tabDivisor = tabSeed;
            }
            if (a_2.b(tabKey, tabSeed * 5 % tabDivisor != 0 ? a_2.b(36, "") : "").equalsIgnoreCase(this.loginModel.getShowRDCActivationTab())) {
                return isActivationVisible;
            }
        }
        return false;
    }

    /**
     * Returns false only when all three checks fail: the enablement string differs from a_2.b with
     * key 6, the activation-tab flag differs from a_2.b with key 2499, and isRemoteDepositEnabled
     * is false. In every other case it returns true.
     */
    @Override
    public boolean hasPendingRequest() {
        int parseInt = Integer.parseInt("0");
        boolean hasPending = true;
        int seed;
        int divisor;
        int key;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 6;
            divisor = seed;
        }
        if (!a_2.b(key, seed * 5 % divisor == 0 ? "" : k_2.b("", 89)).equalsIgnoreCase(this.loginModel.getRemoteDepositEnablement())) {
            int tabSeed;
            int tabDivisor;
            int tabKey;
            if (Integer.parseInt("0") != 0) {
                tabSeed = 1;
                tabDivisor = 1;
                tabKey = 1;
            } else {
                tabSeed = a_2.a();
                tabKey = 2499;
                tabDivisor = tabSeed;
            }
            if (!a_2.b(tabKey, tabSeed * 2 % tabDivisor == 0 ? "" : k_2.b("", 80)).equalsIgnoreCase(this.loginModel.getShowRDCActivationTab())
                    && !isRemoteDepositEnabled()) {
                hasPending = false;
            }
        }
        return hasPending;
    }

    /**
     * Exactly one callback runs. A killed personal-payment status takes priority, then an empty
     * list of person-to-person accounts; otherwise onTermsAccepted runs.
     */
    @Override
    public void load() {
        if (isPersonalPaymentKilled()) {
            this.view.onBackPressed();
        } else if (this.accountsManager.getFragmentApi().getAccountStore().getAccountsWithCapability(AccountCapability.PERSON_TO_PERSON_TRANSFER).isEmpty()) {
            this.view.onDepositSubmitted();
        } else {
            this.view.onTermsAccepted();
        }
    }

    /**
     * Replaces any earlier listener; all routing methods call whichever one was stored last.
     */
    @Override
    public void addListener(@NonNull DepositContracts.DepositStepListener view2) {
        try {
            this.view = view2;
        } catch (DepositTimeoutException e) {
        }
    }

    /**
     * Always logs the started event first, then picks one callback in priority order. For example,
     * if isRdcActivationVisible is false and isRemoteDepositEnabled is true, onAccountSelected
     * runs and neither the camera nor the account store is queried.
     */
    @Override
    public void release() {
        EventTracker.logEvent(new TrackingEvent(this.stringProvider.depositStartedMessage()));
        if (isRdcActivationVisible()) {
            EventTracker.logEvent(new TrackingEvent(this.stringProvider.rdcActivationMessage()));
            this.view.onDepositLimitsShown();
        } else if (isRemoteDepositEnabled()) {
            this.view.onAccountSelected();
        } else if (!hasCaptureActivity()) {
            this.view.onAmountEntered();
        } else {
            if (this.accountsManager.getFragmentApi().getAccountStore().getAccountsWithCapability(AccountCapability.REMOTE_DEPOSIT).isEmpty()) {
                this.view.onHelpRequested();
            } else {
                this.view.onRetry();
            }
        }
    }

    /**
     * Returns false only when personal pay is disabled, either through PaymentsPluginHelper or
     * because getCanPersonalPay is false, and the status is not Killed. A Killed status keeps the
     * result true.
     */
    @Override
    public boolean isDone() {
        LoginModel model = this.loginModel;
        int parseInt = Integer.parseInt("0");
        boolean done = true;
        DepositCapturePresenter presenter;
        boolean canPay;
        // This check is false, so canPay comes from the model and presenter is this.
        if (parseInt != 0) {
            presenter = null;
            canPay = true;
        } else {
            canPay = model.getCanPersonalPay();
            presenter = this;
        }
        return (PaymentsPluginHelper.isPersonalPaymentDisabled(presenter.loginModel) || !canPay) && !isPersonalPaymentKilled() ? false : done;
    }

    /**
     * Follows release's first two branches but skips the started event and the camera and account
     * checks, falling back to onCancel. A DepositTimeoutException from any step ends the call
     * silently.
     */
    @Override
    public void cancel() {
        try {
            if (isRdcActivationVisible()) {
                EventTracker.logEvent(new TrackingEvent(this.stringProvider.rdcActivationMessage()));
                this.view.onDepositLimitsShown();
            } else if (isRemoteDepositEnabled()) {
                this.view.onAccountSelected();
            } else {
                this.view.onCancel();
            }
        } catch (DepositTimeoutException e) {
        }
    }
}
