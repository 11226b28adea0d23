/*
 * Builds LoginPresenter3 for Dagger's generated graph from 27 dependencies. get resolves every
 * provider once, in parameter order, and forwards the values to the static newInstance, which
 * calls the constructor positionally. If the constructor throws AccountDetailsState, newInstance
 * returns null instead of a presenter, and get passes that null on. Nothing is kept between calls
 * beyond the provider fields.
 */
package com.pridalia.login.presenter;

import balance.BalanceApi;
import balance.BalanceConfig;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.attestation.AttestationHandler;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import core.binding.ConfigBinding;
import com.pridalia.login.models.LoginState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network2.Describable;
import di.ErrorReporter;
import dagger.internal.Provider;
import app.api2.LinkApi;
import core.binding.TermsApi;
import app.api2.SessionViewModel;
import app.login.LoginConfigApplier;
import app.api4.AuthApi;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import app.api4.FilteringEventSubscriber;
import app.api2.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenterFactory implements Factory<LoginPresenter3> {
    /**
     * The order of these fields differs from the argument order. contextProvider, declared fourth,
     * supplies the TermsApi that get passes ninth, as localDataSourceNoEnc. When adding or moving
     * a provider, match it against the get call, not against its neighbours here.
     */
    private Provider<LinkApi> screenProvider;
    private Provider<LoginPresenter> configProvider;
    private Provider<SessionManager> coreProvider;
    private Provider<TermsApi> contextProvider;
    /**
     * sessionProvider supplies UserApi, the fourth argument remoteServiceApiSettings.
     * SessionManager comes from coreProvider as the third.
     */
    private Provider<UserApi> sessionProvider;
    private Provider<AuthApi> accountProvider;
    private Provider<DeviceInfo2> requestProvider;
    private Provider<DeviceInfo> responseProvider;
    /**
     * modelProvider supplies LoginState, passed as the eighth argument named loginModel.
     * loginModelProvider supplies LoginModel as the thirteenth, loginModelState. The names cross
     * over, so go by type.
     */
    private Provider<LoginState> modelProvider;
    private Provider<ResourceKeyedPreferences> resourceProvider;
    private Provider<PatternValidator> viewProvider;
    private Provider<LoginConfigApplier> eventProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<MarketingMessageController> marketingProvider;
    private Provider<Describable> analyticsProvider;
    private Provider<BalanceApi> stringsProvider;
    private Provider<BalanceConfig> dialogProvider;
    private Provider<ConfigBinding> helperProvider;
    /**
     * utilsProvider's EventBusManager becomes the nineteenth argument, encryptionWrapper. Trace
     * each dependency by its type rather than by the field or parameter name.
     */
    private Provider<EventBusManager> utilsProvider;
    private Provider<FilteringEventSubscriber> storageProvider;
    private Provider<SessionViewModel> listenerProvider;
    private Provider<ResourceLookup> loginUtilsProvider;
    private Provider<AuthRepository> loginRepositoryProvider;
    private Provider<ErrorReporter> sessionDataSourceProvider;
    private Provider<PandaUserSettingsChecker> sessionPandaServiceProvider;
    private Provider<CardSessionManager> sessionManagerProvider;
    private Provider<AttestationHandler> sessionAttestationHandlerProvider;

    @Override
    public LoginPresenter3 get() {
        // All 27 providers are resolved on every call, in the same order as newInstance's
        // parameters. A new dependency needs a field here, a parameter in newInstance and a
        // constructor argument, all in the same slot. Several types are close in name, such as
        // DeviceInfo with DeviceInfo2. Putting one in the other's
        // slot would not compile, but two parameters of the same type could be swapped silently.
        return newInstance(screenProvider.get(), configProvider.get(), coreProvider.get(), sessionProvider.get(), accountProvider.get(), requestProvider.get(), responseProvider.get(), modelProvider.get(), contextProvider.get(), resourceProvider.get(), viewProvider.get(), eventProvider.get(), loginModelProvider.get(), marketingProvider.get(), analyticsProvider.get(), stringsProvider.get(), dialogProvider.get(), helperProvider.get(), utilsProvider.get(), storageProvider.get(), listenerProvider.get(), loginUtilsProvider.get(), loginRepositoryProvider.get(), sessionDataSourceProvider.get(), sessionPandaServiceProvider.get(), sessionManagerProvider.get(), sessionAttestationHandlerProvider.get());
    }

    /**
     * This method is static and does not touch the provider fields. It can be called with values
     * built by hand, as long as all 27 arguments are given in this order. The body forwards them
     * unchanged to the LoginPresenter3 constructor.
     */
    public static LoginPresenter3 newInstance(LinkApi configRepository, LoginPresenter rxDownloadFileClient, SessionManager localDatasource, UserApi remoteServiceApiSettings, AuthApi remoteServiceApiAutoConfig, DeviceInfo2 remoteServiceApiDeviceIdentifier, DeviceInfo remoteServiceDeviceInfo, LoginState loginModel, TermsApi localDataSourceNoEnc, ResourceKeyedPreferences resources, PatternValidator view, LoginConfigApplier logindataeventsTransformer, LoginModel loginModelState, MarketingMessageController marketingMessageController, Describable logEventCache, BalanceApi remoteServiceLocalCredStore, BalanceConfig remoteServiceSiteSecurityHandler, ConfigBinding deviceExtractTransform, EventBusManager encryptionWrapper, FilteringEventSubscriber sharedPreferencesWrapper, SessionViewModel sniffer, ResourceLookup helper, AuthRepository repository, ErrorReporter dataSource, PandaUserSettingsChecker service, CardSessionManager manager, AttestationHandler attestationHandler) {
        // A failed construction yields no presenter
        try {
            // The provider calls have already run in get by the time this executes. A failure in
            // any provider therefore surfaces from get and is not caught here.
            return new LoginPresenter3(configRepository, rxDownloadFileClient, localDatasource, remoteServiceApiSettings, remoteServiceApiAutoConfig, remoteServiceApiDeviceIdentifier, remoteServiceDeviceInfo, loginModel, localDataSourceNoEnc, resources, view, logindataeventsTransformer, loginModelState, marketingMessageController, logEventCache, remoteServiceLocalCredStore, remoteServiceSiteSecurityHandler, deviceExtractTransform, encryptionWrapper, sharedPreferencesWrapper, sniffer, helper, repository, dataSource, service, manager, attestationHandler);
        } catch (AccountDetailsState ex) {
            // Only AccountDetailsState is mapped to null; any other exception from the constructor
            // reaches the caller. Anyone calling get must treat null as a possible result.
            return null;
        }
    }
}
