/*
 * Builds three Retrofit API interfaces (AuthApi, PaymentTicketApi and SsoTicketApi) for Hilt from
 * the injected Retrofit.Builder, each with a StrategyCallAdapterFactory that wraps a different
 * injected collaborator. Each provider adds its call adapter factory, then builds the Retrofit
 * instance and creates the interface. With no scope annotation, every injection request runs the
 * provider again.
 */
package com.pridalia.paymentsplugin

import mc.StrategyCallAdapterFactory
import app.payment.AuthApi
import app.payment.BaseService
import app.payment.PaymentTicketApi
import app.payment.ServiceClient
import app.payment.ServiceProxy
import app.payment.SsoTicketApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
object RetrofitServiceProvider {

    @Provides
    fun createFirstService(baseService: BaseService, builder: Retrofit.Builder): AuthApi {
        // addCallAdapterFactory changes the builder it is given, so if the same builder instance
        // reaches more than one provider, its factories pile up.
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(baseService))
            .build()
            .create(AuthApi::class.java)
    }

    @Provides
    fun createSecondService(builder: Retrofit.Builder, serviceClient: ServiceClient): PaymentTicketApi {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(serviceClient))
            .build()
            .create(PaymentTicketApi::class.java)
    }

    @Provides
    fun createThirdService(builder: Retrofit.Builder, ssoTicketApiServiceClient: ServiceProxy): SsoTicketApi {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(ssoTicketApiServiceClient))
            .build()
            .create(SsoTicketApi::class.java)
    }
}
