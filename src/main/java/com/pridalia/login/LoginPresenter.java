/*
 * Drives the step after credentials are accepted. startLogin first stores the device when
 * remember-me is on. A user who is not remembered goes through the branding loader, whose answer
 * comes back through onComplete. A remembered user goes through checkLoginState, which picks which
 * account LiveData to observe based on the user's business/personal settings. Each observer
 * handler finishes the login through completeLogin or shows an error dialog, and posts
 * LoadingState(false) to the event subscriber.
 */
package com.pridalia.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.api4.FilteringEventSubscriber;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingLoader;
import com.pridalia.coremodule.models.CombinedLiveData;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.models.DeviceRegistration;
import com.pridalia.login.models.ErrorResult;
import com.pridalia.login.models.LoadingState;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import app.login.factory.FeatureFlag;
import javax.inject.Inject;
import injection.Injectable;
import kotlin.Pair;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import qualifier.Qualifier;
import di.ErrorReporter;
import result.EmptyBrandingResult;

@Injectable
public class LoginPresenter implements BrandingLoader.ConfigCallback {
    private Context context;
    private DialogNavigator dialogNavigator;
    private LoginModel loginModel;
    private DeviceStore deviceStore;
    private LoginState loginState;
    private FilteringEventSubscriber eventSubscriber;
    private EventBusManager eventBusManager;
    /**
     * Checked before any account observation; a pending registration stops the rest of the login
     * check.
     */
    private OobaRegistrationChecker registrationChecker;
    private ResourceLookup resourceLookup;
    /**
     * Started with this presenter as its callback, so its result arrives in onComplete.
     */
    private BrandingLoginPresenter brandingPresenter;
    private PandaUserSettingsChecker userSettingsChecker;
    private ErrorReporter errorReporter;
    private AccountComponent accountComponent;

    @Inject
    public LoginPresenter(@Qualifier Context context,
                          DialogNavigator dialogNavigator,
                          LoginModel loginModel,
                          DeviceStore deviceStore,
                          LoginState loginState,
                          FilteringEventSubscriber eventSubscriber,
                          EventBusManager eventBusManager,
                          OobaRegistrationChecker registrationChecker,
                          ResourceLookup resourceLookup,
                          BrandingLoginPresenter brandingPresenter,
                          PandaUserSettingsChecker userSettingsChecker,
                          ErrorReporter errorReporter,
                          AccountComponent accountComponent) {
        this.context = context;
        this.dialogNavigator = dialogNavigator;
        this.loginModel = loginModel;
        this.deviceStore = deviceStore;
        this.loginState = loginState;
        this.eventSubscriber = eventSubscriber;
        this.eventBusManager = eventBusManager;
        this.registrationChecker = registrationChecker;
        this.resourceLookup = resourceLookup;
        this.brandingPresenter = brandingPresenter;
        this.userSettingsChecker = userSettingsChecker;
        this.errorReporter = errorReporter;
        this.accountComponent = accountComponent;
    }

    /**
     * Used for users without business accounts; only the repository's account resource decides the
     * outcome.
     */
    private void observeBankAccount(LifecycleOwner owner) {
        accountComponent.getFragmentApi().getRepository().getAccounts()
                .observe(owner, this::handleAccountState);
    }

    /**
     * For personal-and-business users, waits for both the repository accounts and the holder's
     * accounts before finishing; a StateException here is swallowed, so nothing is observed.
     */
    private void observeLoginState(LifecycleOwner owner) {
        try {
            new CombinedLiveData<>(accountComponent.getFragmentApi().getRepository().getAccounts(),
                    accountComponent.getFragmentApi().getHolder().observeAccounts())
                    .observe(owner, this::handleCombinedState);
        } catch (StateException v) {
        }
    }

    private void observeUserState(LifecycleOwner owner) {
        accountComponent.getFragmentApi().getHolder().observeAccounts()
                .observe(owner, this::handleUserState);
    }

    /**
     * A null resource is ignored. SUCCESS finishes the login, and ERROR shows a dialog, which also
     * clears loading. Any other state, such as LOADING, falls through the switch and does nothing.
     */
    private void handleAccountState(Resource resource) {
        try {
            if (resource == null) return;
            switch (resource.getState()) {
                case SUCCESS:
                    completeLogin();
                    eventSubscriber.postSafely(new LoadingState(false));
                    break;
                case ERROR:
                    showError(resource.getError().toUiModel(resourceLookup));
                    break;
            }
        } catch (StateException ex) {

        }
    }

    /**
     * Completes as soon as neither side is null or LOADING, whatever its final state. For example,
     * account SUCCESS with user LOADING returns early, but account ERROR with user SUCCESS still
     * completes the login.
     */
    private void handleCombinedState(Pair<? extends Resource, ? extends Resource> pair) {
        Resource accountState = pair.getFirst();
        Resource userState = pair.getSecond();
        if (accountState == null || accountState.getState() == ResourceState.LOADING) return;
        if (userState == null || userState.getState() == ResourceState.LOADING) return;
        completeLogin();
        eventSubscriber.postSafely(new LoadingState(false));
    }

    /**
     * Same branching as handleAccountState, applied to the holder's account stream for
     * business-only users.
     */
    private void handleUserState(Resource resource) {
        try {
            if (resource == null) return;
            switch (resource.getState()) {
                case SUCCESS:
                    completeLogin();
                    eventSubscriber.postSafely(new LoadingState(false));
                    break;
                case ERROR:
                    showError(resource.getError().toUiModel(resourceLookup));
                    break;
            }
        } catch (StateException v) {
        }
    }

    /**
     * Shows a dialog built from the entry's resource and alternate names, then clears the loading
     * indicator, so callers need not post LoadingState themselves.
     */
    private void showError(ResourceEntry resourceEntry) {
        dialogNavigator.showDialogWithPayload(context,
                resourceEntry.getResourceName(), resourceEntry.getAlternateName(), null, true);
        eventSubscriber.postSafely(new LoadingState(false));
    }

    /**
     * Does nothing unless remember-me is on. The registration combines the bank internal
     * identifier, the tenant name and the device token. When consent is not accepted the device is
     * only added; otherwise it is registered.
     */
    private void rememberUser() {
        if (loginState.isRememberMeEnabled()) {
            DeviceRegistration registration = new DeviceRegistration(
                    loginState.getBankInternalIdentifier(),
                    loginModel.getTenantName(),
                    loginState.getDeviceToken());

            if (!ConsentState.isAccepted()) {
                deviceStore.addDevice(registration);
            } else {
                deviceStore.registerDevice(registration);
            }
        }
    }

    /**
     * hasLoginChanged is read into the FeatureFlag before reset(true) runs, so the posted flag
     * carries the value from before the reset.
     */
    private void completeLogin() {
        ConsentState.enabled = false;

        eventBusManager.enqueuePost(new FeatureFlag(loginState.getHasLoginChanged()));
        loginState.reset(true);
    }

    /**
     * Callback from the branding loader. token must be non-null because equals is called on it. A
     * match posts an ErrorResult wrapping the presenter's branding result; any other token posts
     * an EmptyBrandingResult.
     */
    @Override
    public void onComplete(String token) {
        int key = kotlinx.coroutines.k_2.a();
        if (token.equals(kotlinx.coroutines.k_2.b(key * 4 % key == 0 ? "Iqx~vp"
                : kotlinx.coroutines.k_2.b("C_ iy[qi}3@?", 23), -81))) {
            eventSubscriber.postSafely(new ErrorResult(brandingPresenter.getBrandingResult()));
        } else {
            eventSubscriber.postSafely(new EmptyBrandingResult());
        }
    }

    /**
     * rememberUser runs first, before ConsentState.enabled is cleared.
     */
    public void startLogin(LifecycleOwner owner) {
        rememberUser();
        ConsentState.enabled = false;

        // A user who is not remembered is marked as changed and sent to branding. The identifier
        // is stored through errorReporter only when remember-me is on and the settings checker
        // reports the feature as unavailable.
        if (!loginState.isRememberedUser()) {
            loginState.setHasLoginChanged(true);
            brandingPresenter.start(this);
            if (loginState.isRememberMeEnabled() && !userSettingsChecker.isFeatureAvailable()) {
                errorReporter.storeValue(loginState.getBankInternalIdentifier());
            }
        } else {
            checkLoginState(owner);
        }
    }

    /**
     * The checks run in order, and the first match wins: pending registration, then no business
     * accounts, then business-only, then personal-and-business. If none matches, nothing is
     * observed.
     */
    public void checkLoginState(LifecycleOwner owner) {
        try {
            if (registrationChecker.isPendingRegistration()) {
                registrationChecker.startRegistration();
                return;
            }
            if (!userSettingsChecker.hasBusinessAccounts()) {
                observeBankAccount(owner);
                return;
            }
            if (userSettingsChecker.isBusinessOnlyUser()) {
                observeUserState(owner);
                return;
            }
            if (userSettingsChecker.isPersonalAndBusinessUser()) {
                observeLoginState(owner);
            }
        } catch (StateException ex) {
        }
    }

    /**
     * Observes only the repository accounts, with no settings checks, and swallows StateException.
     */
    public void observeAccountOnly(LifecycleOwner owner) {
        try {
            observeBankAccount(owner);
        } catch (StateException ex) {
        }
    }
}
