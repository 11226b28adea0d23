/*
 * Builds a MobilitiAppController from twenty-seven dependencies, each held behind its own Provider
 * and fetched on demand. The get method pulls one value from every provider and hands them, in the
 * constructor's parameter order, to the static newInstance, which does the actual construction.
 * newInstance can also be called directly with ready-made values, bypassing the providers. When
 * the controller's constructor throws ApplicationServiceException, that failure is absorbed and
 * null comes back instead of a controller, so callers of either method must be ready for a null
 * result.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import app.api4.AuthApi;
import app.balance.HasPresenter;
import app.beacon.MessageSync;
import app.billpay.flow.BillPayFlow;
import app.billpay.flow.TransferNowPlugin;
import app.credit.CreditScoreProvider;
import app.login3.LoginModuleProvider;
import app.model4.ChallengeData;
import app.notifications.PushTokenManager;
import app.storage.AuthServiceHolder;
import app.tracking.Tracker;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.sso.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * Implementing Dagger's Factory contract means a Dagger component obtains the controller through
 * get rather than by calling the constructor itself.
 */
@DaggerGenerated
@ScopeMetadata
@dagger.internal.QualifierMetadata
public final class AppInitializerFactory implements Factory<MobilitiAppController> {
    /**
     * The providers are declared in a different order from the one in which newInstance takes
     * their values; get matches each to its parameter purely by position, so reordering either
     * list means updating that call to keep them in step.
     */
    private Provider<EventBusManager> coreUtilsProvider;
    private Provider<EventBus> utilsProvider;
    private Provider<AppBranding> cacheProvider;
    private Provider<Context> contextProvider;
    private Provider<PushTokenManager> pushTokenManagerProvider;
    private Provider<MessageSync> messageSyncProvider;
    private Provider<HasPresenter> settingsProvider;
    private Provider<Tracker> featureProvider;
    private Provider<MicronotesStateTracker> micronotesProvider;
    private Provider<CardSessionManager> brametorProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<AppdomeDataMigration> migrationStoreProvider;
    private Provider<BillPayFlow> billPayFlowProvider;
    private Provider<AuthStateManager> idpProvider;
    private Provider<BrandingResources2> brandingProvider;
    /**
     * Supplies the value passed as newInstance's migrationLog parameter, even though the names
     * differ.
     */
    private Provider<DefaultSharedPrefDataMigration> migrationSharedPrefProvider;
    private Provider<ResourceKeyedPreferences> toolkitCoreProvider;
    private Provider<TransferNowPlugin> transferNowPluginProvider;
    private Provider<AccountRepository> ssoProvider;
    private Provider<CreditScoreProvider> cryptoProvider;
    private Provider<LoginModuleProvider> loginModuleProvider;
    private Provider<ChallengeData> challengeDataProvider;
    private Provider<AuthApi> walletProvider;
    private Provider<AuthServiceHolder> authProvider;
    private Provider<AuthRepository> idpRepositoryProvider;
    private Provider<SessionManager> coreServiceProvider;
    private Provider<AccountComponent> accountsModuleProvider;

    /**
     * Passes every argument straight through to the controller constructor in the same order; no
     * argument is checked for null here, so a null value reaches the constructor unchanged.
     */
    public static MobilitiAppController newInstance(Context context, EventBusManager coreUtils, AppBranding cache, LoginModel loginModel, ResourceKeyedPreferences toolkitCore, BrandingResources2 branding, PushTokenManager pushTokenManager, SessionManager coreService, Tracker feature, AuthServiceHolder auth, AuthApi wallet, AuthStateManager idp, AuthRepository idpRepository, MessageSync messageSync, ChallengeData challengeData, CardSessionManager brametor, AccountRepository sso, MicronotesStateTracker micronotes, BillPayFlow billPayFlow, TransferNowPlugin transferNowPlugin, LoginModuleProvider loginModule, AccountComponent accountsModule, CreditScoreProvider crypto, HasPresenter settings, AppdomeDataMigration migrationStore, DefaultSharedPrefDataMigration migrationLog, EventBus utils) {
        try {
            return new MobilitiAppController(context, coreUtils, cache, loginModel, toolkitCore, branding, pushTokenManager, coreService, feature, auth, wallet, idp, idpRepository, messageSync, challengeData, brametor, sso, micronotes, billPayFlow, transferNowPlugin, loginModule, accountsModule, crypto, settings, migrationStore, migrationLog, utils);
        } catch (ApplicationServiceException ase) {
            // Only ApplicationServiceException is caught and turned into a null result; any other
            // exception thrown by the constructor still propagates to the caller.
            return null;
        }
    }

    @Override
    public MobilitiAppController get() {
        // Java evaluates these arguments left to right, so all twenty-seven providers are queried,
        // from contextProvider through utilsProvider, before construction starts. Each call to get
        // repeats this and builds a fresh controller, since nothing is cached in this class.
        return newInstance(contextProvider.get(), coreUtilsProvider.get(), cacheProvider.get(), loginModelProvider.get(), toolkitCoreProvider.get(), brandingProvider.get(), pushTokenManagerProvider.get(), coreServiceProvider.get(), featureProvider.get(), authProvider.get(), walletProvider.get(), idpProvider.get(), idpRepositoryProvider.get(), messageSyncProvider.get(), challengeDataProvider.get(), brametorProvider.get(), ssoProvider.get(), micronotesProvider.get(), billPayFlowProvider.get(), transferNowPluginProvider.get(), loginModuleProvider.get(), accountsModuleProvider.get(), cryptoProvider.get(), settingsProvider.get(), migrationStoreProvider.get(), migrationSharedPrefProvider.get(), utilsProvider.get());
    }
}
