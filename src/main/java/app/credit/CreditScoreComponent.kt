/*
 * Provides the two injected credit score objects through CreditScoreProvider as a single app-wide
 * instance. Each getter returns the instance it was constructed with and never builds a new one.
 */
package app.credit

import com.pridalia.creditscore.module.api.ScoreCardContent
import com.pridalia.creditscore.module.api.ScoreCardRenderer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditScoreComponent @Inject constructor(
   private val getScoreApi:ScoreCardContent,
   private val getSettings:ScoreCardRenderer
):CreditScoreProvider {
    companion object {}
    override fun getCreditScore():ScoreCardContent =getScoreApi
    override fun getCreditReport(): ScoreCardRenderer =getSettings
}
