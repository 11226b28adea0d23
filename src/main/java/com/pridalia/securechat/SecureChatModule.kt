package com.pridalia.securechat

import mc.StrategyCallAdapterFactory
import android.content.Context
import android.preference.PreferenceManager
import app.annotations2.NonNull
import app.beacon.AuditChatService
import app.beacon.BeaconSender
import app.beacon.ChatApiService
import app.beacon.ChatService
import app.beacon.BankLoginPreparer as ChatStrategy
import app.beacon.EventBusFetchTask
import app.beacon.EventBusPageWorker
import app.beacon.SecureMessageService
import app.beacon.StatusService
import dagger.hilt.j_2
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.markers2.ActionTag
import app.markers2.ClassTag
import dagger.hilt.android.qualifiers.ApplicationContext
import app.model4.ChallengeData
import app.network2.Describable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import dagger.Provides
import retrofit2.Retrofit
import app.network.retry.normalizeType
import java.util.Optional

@j_2
@ClassTag
object SecureChatModule {

    @NonNull
    @ActionTag
    fun createSessionApi(
        @NonNull @ChatScope builder: Retrofit.Builder,
        @NonNull strategy: EventBusPageWorker
    ): StatusService {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(strategy))
            .build()
            .create(StatusService::class.java)
    }

    @NonNull
    @ActionTag
    fun createChatApi(
        @NonNull builder: Retrofit.Builder,
        @NonNull chatStrategy: ChatStrategy
    ): AuditChatService {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(chatStrategy))
            .build()
            .create(AuditChatService::class.java)
    }

    @NonNull
    @ActionTag
    fun createUserApi(
        @NonNull builder: Retrofit.Builder,
        @NonNull chatService: ChatService
    ): ChatApiService {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(chatService))
            .build()
            .create(ChatApiService::class.java)
    }

    @NonNull
    @ActionTag
    @Provides
    fun provideDefaultClientConfig(): ChallengeData {
        return ChallengeData()
    }

    @NonNull
    @ActionTag
    fun createKeyApi(
        @NonNull builder: Retrofit.Builder,
        @NonNull fetchTask: EventBusFetchTask
    ): SecureMessageService {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(fetchTask))
            .build()
            .create(SecureMessageService::class.java)
    }

    @NonNull
    @ActionTag
    fun provideLocalStore(
        @ApplicationContext @NonNull context: Context,
        @NonNull challengeData: ChallengeData,
        @ChatQualifier @NonNull optional: Optional<Interceptor>
    ): BeaconSender {
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The optional interceptor is only installed when the preference flag is set
        if (preferences.getBoolean(a_2.b(159, ""), false)) {
            okHttpClientBuilder.interceptors().add(optional.get())
        }
        return BeaconSender(okHttpClientBuilder.build(), challengeData)
    }

    @ChatScope
    @NonNull
    @ActionTag
    fun provideChatRepository(
        @ApplicationContext @NonNull context: Context,
        @NonNull describable: Describable,
        @NonNull challengeData: ChallengeData,
        @NonNull builder: Retrofit.Builder,
        @ChatQualifier @NonNull optional: Optional<Interceptor>
    ): Retrofit.Builder {
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The optional interceptor is only installed when the preference flag is set
        if (preferences.getBoolean(k_2.b("", 63), false)) {
            okHttpClientBuilder.interceptors().add(optional.get())
        }
        // Falls back to a URL derived from the describable when the config has none
        return builder
            .client(okHttpClientBuilder.build())
            .baseUrl(challengeData.name ?: normalizeType(describable))
    }

    // The app component (DaggerAppComponent) calls this statically for its secure chat repository.
    @JvmStatic
    fun provideRepository(builder: Retrofit.Builder, store: securechatdata.SecureChatStore?): securechatdata.SecureChatRepository {
        return builder.build().create(securechatdata.SecureChatRepository::class.java)
    }
}
