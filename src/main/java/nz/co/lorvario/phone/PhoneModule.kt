/*
 * Supplies app-wide objects to the Hilt singleton component. It builds two data-migration objects
 * from context-backed stores, a branding prompt listener, and a chat API created through Retrofit
 * with a custom call adapter. It also returns an EventBus builder preloaded with subscriber
 * indexes from many modules, a fingerprint presenter picked by a settings check and a flag, and a
 * login intent factory that opens the shared MFA screen. The providers keep no state and do not
 * call each other; each one builds its result only from its own parameters.
 */
package nz.co.lorvario.phone

import mc.StrategyCallAdapterFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.auth.BiometricChecker
import app.branding.BrandingLauncher
import app.branding.PromptListener
import chat.ChatApi
import chat.ChatConnectionListener
import app.di.EventBusIndex
import com.pridalia.coremodule.EventBusSubscriberIndex
import com.pridalia.coremodule.common.LoginIntentFactory
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.DispatcherScopes
import com.pridalia.fingerprint.ui.FingerprintUiContracts
import com.pridalia.idp.AuthStateManager
import com.pridalia.login.DeviceStore
import com.pridalia.login.LoginEventBusIndex
import com.pridalia.pandaservice.PandaUserSettingsChecker
import com.pridalia.paymentsplugin.PaymentSubscriberIndex
import com.pridalia.securechat.ChatEventBusIndex
import com.pridalia.sso.SsoEventBusIndex
import com.pridalia.statements.StatementsSubscriberIndex
import com.pridalia.transfers.EventBusSubscriberIndex as TransfersEventBusSubscriberIndex
import core.CoreEventBusIndex
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.deviceauth.DeviceAuthApi
import app.deviceauth.DeviceAuthToken
import app.errors2.DiEventBusIndex
import hilt.HiltSubscriberIndex
import app.login3.LoginModuleProvider
import app.markers2.ActionTag
import app.markers2.ClassTag
import app.navigation.EventBusSubscriberIndex as NavigationEventBusSubscriberIndex
import notifications.NotificationsEventBusIndex
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.application.migrations.impl.MigrationLogger
import nz.co.lorvario.phone.application.migrations.impl.MigrationScheduler
import nz.co.lorvario.phone.application.migrations.impl.MigrationStepOne
import nz.co.lorvario.phone.application.migrations.impl.MigrationStepTwo
import nz.co.lorvario.phone.fingerprint.AbilitiFingerprintSettingsPresenter
import nz.co.lorvario.phone.fingerprint.FingerprintAuthPresenter
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import provider.RetrofitSubscriberIndex
import dagger.hilt.android.qualifiers.ApplicationContext
import di.ErrorReporter
import retrofit2.Retrofit
import service.ServiceEventBusIndex

@InstallIn(SingletonComponent::class)
@ClassTag
object PhoneModule {

    /**
     * Pairs a MigrationScheduler, used as the flag store, with a MigrationLogger, used as the data
     * store, and binds both to the application context. The scheduler's second argument is a
     * string produced at run time by a_2.b with the number 66 and a computed argument.
     */
    @ActionTag
    fun provideMigrations(
            @ApplicationContext context: Context
    ): AppdomeDataMigration = AppdomeDataMigration(
            flagStore = MigrationScheduler(
                    context,
                    kotlinx.coroutines.android.a_2.b(
                            66,
                            kotlinx.coroutines.android.a_2.a().let {
                                // The argument for a_2.b depends on whether the product of a_2.a()
                                // and four leaves no remainder when divided by that same value. If
                                // the remainder is zero, the empty string is used; otherwise a
                                // second a_2.b call supplies the value.
                                if (it * 4 % it == 0) "" else kotlinx.coroutines.android.a_2.b(95, "")
                            }
                    )
            ),
            dataStore = MigrationLogger(context)
    )

    /**
     * Each step store gets the application context, so none of them holds an Activity.
     */
    @ActionTag
    fun provideMigrationSet(
            @ApplicationContext context: Context
    ): DefaultSharedPrefDataMigration = DefaultSharedPrefDataMigration(
            primaryStore = MigrationStepOne(context),
            legacyStore = MigrationStepTwo(context)
    )


    @ActionTag
    fun provideDataStore(@ApplicationContext context: Context): PromptListener {
        // The return type is PromptListener, so callers see only that interface. The
        // BrandingLauncher behind it uses the application context.
        return BrandingLauncher(context = context)
    }


    /**
     * addCallAdapterFactory changes the injected builder itself. Any later build from the same
     * builder will also include the StrategyCallAdapterFactory wrapping this listener.
     */
    @ActionTag
    fun provideApiService(
        builder: Retrofit.Builder,
        factory: ChatConnectionListener
    ): ChatApi = builder.addCallAdapterFactory(StrategyCallAdapterFactory(factory))
        .build().create(ChatApi::class.java)

    /**
     * Returns the builder without building it, so the caller chooses whether to build a bus or
     * install the default one. The indexes let EventBus find subscriber methods for the classes
     * they cover without reflection. Two imported indexes share the name EventBusSubscriberIndex
     * and are told apart by their aliases.
     */
    @ActionTag
    fun provideInitializers(): EventBusBuilder = EventBus.builder()
            .addIndex(CoreEventBusIndex())
            .addIndex(EventBusIndex())
            .addIndex(EventBusSubscriberIndex())
            .addIndex(NavigationEventBusSubscriberIndex())
            .addIndex(RetrofitSubscriberIndex())
            .addIndex(LoginEventBusIndex())
            .addIndex(DiEventBusIndex())
            .addIndex(NotificationsEventBusIndex())
            .addIndex(HiltSubscriberIndex())
            .addIndex(PaymentSubscriberIndex())
            .addIndex(ServiceEventBusIndex())
            .addIndex(ChatEventBusIndex())
            .addIndex(SsoEventBusIndex())
            .addIndex(StatementsSubscriberIndex())
            .addIndex(TransfersEventBusSubscriberIndex())

    // The presenter depends on the Panda settings check and, when it passes, on a login feature flag.
    @ActionTag
    fun provideFingerprintHandler(
            deviceAuthApi: DeviceAuthApi,
            deviceAuthToken: DeviceAuthToken,
            loginModel: LoginModel,
            deviceStore: DeviceStore,
            dialogNavigator: DialogNavigator,
            errorReporter: ErrorReporter,
            pandaCheck: PandaUserSettingsChecker,
            authStateManagerHandler: AuthStateManager,
            biometricChecker: BiometricChecker,
            dispatchers: DispatcherScopes,
            loginModuleProvider: LoginModuleProvider,
    ): FingerprintUiContracts.FingerprintScanner = when {
        // If the Panda check fails, the else branch returns FingerprintAuthPresenter, the only
        // presenter that takes the device-auth API, token and dialog navigator.
        pandaCheck.isFeatureAvailable() -> {
            // The flag name is a string produced at run time by k_2.b with the number 6. A true
            // result selects the presenter that also needs the LoginModuleProvider; a false result
            // selects FingerprintSettingsPresenter with four dependencies.
            if (loginModel.isFeatureKilledOrEnabled(
                    kotlinx.coroutines.k_2.b(
                        kotlinx.coroutines.k_2.a().let {
                            // As in provideMigrations, the empty string is used when the product
                            // of the value and five leaves no remainder when divided by that
                            // value; otherwise k_2.b supplies the value.
                            if (it * 5 % it == 0) "" else kotlinx.coroutines.k_2.b("", 61)
                        },
                        6
                    )
                )) AbilitiFingerprintSettingsPresenter(
                dispatchers,
                loginModuleProvider,
                biometricChecker,
                authStateManagerHandler,
                errorReporter
            ) else FingerprintSettingsPresenter(
                errorReporter,
                authStateManagerHandler,
                biometricChecker, dispatchers
            )
        }

        else -> FingerprintAuthPresenter(
            deviceAuthApi, deviceAuthToken, loginModel, deviceStore, dialogNavigator, errorReporter, biometricChecker,
        )

    }


    /**
     * Each call returns a new anonymous factory with no state.
     */
    @ActionTag
    fun provideMfaIntentFactory(): LoginIntentFactory = object : LoginIntentFactory {
        override fun createIntent(activity: Activity, arguments: Bundle): Intent {
            // The bundle is passed on unchanged, so the MFA screen receives exactly the arguments
            // given by the caller.
            return SharedMfaActivity.createIntent(activity, arguments)
        }
    }
}
