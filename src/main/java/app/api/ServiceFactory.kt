/*
 * Hilt module in the singleton component that builds BalanceApi from an injected Retrofit.Builder,
 * routing calls through the injected BalanceStrategy.
 */
package app.api

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import mc.StrategyCallAdapterFactory
import balance.BalanceApi
import balance.BalanceStrategy
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceFactory {

	@Provides
	fun createService(builder: Retrofit.Builder, strategy: BalanceStrategy): BalanceApi {
		// Retrofit.Builder is mutable, so the strategy adapter factory also stays on the injected
		// builder itself.
		return builder.addCallAdapterFactory(StrategyCallAdapterFactory(strategy)).build().create(BalanceApi::class.java)
	}
}
