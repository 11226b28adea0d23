/*
 * A Hilt module in the singleton component that supplies the SSO token API and the card-app
 * contracts. The API is built from the injected Retrofit.Builder, with a
 * StrategyCallAdapterFactory that wraps the EventBusHandler. Both card-app bindings return blank
 * implementations.
 */
package com.pridalia.brametor

import app.ui.activity.ActivityCallback
import android.content.Context
import com.pridalia.brametor.blanks.BlankCardAppDelegate
import com.pridalia.brametor.blanks.BlankInitContract
import com.pridalia.brametor.contracts.BaseContract
import com.pridalia.brametor.contracts.CardAppConfigSource
import com.pridalia.brametor.contracts.CardAppSdkFacade
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.eventbus.EventBusHandler
import app.eventbus.SsoTokenApi
import mc.StrategyCallAdapterFactory
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.modules.shared.SharedModule
import nz.co.lorvario.service.ui.ResourceLookup
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import app.providers.ResponseLoader
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object BrameTorModule {

    /**
     * Unscoped, so each injection point gets a newly built SsoTokenApi instance.
     */
    @Provides
    fun provideApiService(
        builder: Retrofit.Builder,
        eventBusHandler: EventBusHandler
    ): SsoTokenApi = builder.addCallAdapterFactory(StrategyCallAdapterFactory(eventBusHandler))
        .build()
        .create(SsoTokenApi::class.java)

    /**
     * Hilt resolves every listed dependency before this runs, so each one needs a binding, though
     * none reaches the BlankInitContract returned. Being unscoped, each injection gets a new
     * instance.
     */
    @Provides
    fun provideCardService(
        @ApplicationContext context: Context,
        loginModel: LoginModel,
        sharedModule: SharedModule,
        preferences: ResponseLoader,
        dialogNavigator: DialogNavigator,
        remoteConfigProvider: CardAppConfigSource,
        sdkFacade: CardAppSdkFacade,
        resourcePreferences: ResourceKeyedPreferences,
        activityCallback: ActivityCallback,
        resourceLookup: ResourceLookup,
        eventBusManager: EventBusManager,
        host: BrameTorHost
    ): BaseContract = BlankInitContract()

    /**
     * Binds CardAppSdkFacade to a new BlankCardAppDelegate for each injection.
     */
    @Provides
    fun provideBlankContract():CardAppSdkFacade = BlankCardAppDelegate()

}
