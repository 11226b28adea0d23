/*
 * Starts the FraudForce manager singleton. The subscriber key comes from the app's branding
 * resources, and network calls are turned off. The configuration is built in full before
 * initialize gets it, along with the application context.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import com.pridalia.branding.BrandingHelper
import com.hermantownfcu.mobile.R
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class FraudForceSetup
@Inject
constructor(
    @ApplicationContext
    private val context: Context
){
    fun initFraudForce() {
        val fraudForceManager = FraudForceManager.getInstance()
        val fraudForceManagerConfiguration =
            FraudForceConfiguration.Builder()
                .subscriberKey(BrandingHelper.getString(context, R.string.iovation_fraud_force_subscriber_key))
                .enableNetworkCalls(false)
                .build()
        fraudForceManager.initialize(fraudForceManagerConfiguration, context)
    }
}
