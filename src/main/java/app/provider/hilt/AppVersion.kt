/*
 * Adds a call adapter bound to the presenter, builds Retrofit and returns the BillPayApi proxy.
 */
package app.provider.hilt

import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit

/**
 * Provides the bill-pay service ([HiltServiceFactory]): [BillPayApi] on the app's Retrofit builder, each call
 * run as it is made and its answer handed to the [BillPayPresenter], which posts it to the screens.
 */
object AppVersion {
    fun createApi(retrofit: Retrofit.Builder, client: BillPayPresenter): BillPayApi {
        // addCallAdapterFactory changes the passed builder itself, so a builder shared with other
        // services keeps this adapter for their later builds too.
        return retrofit.addCallAdapterFactory(StrategyCallAdapterFactory(client))
            .build()
            .create(BillPayApi::class.java)
    }
}
