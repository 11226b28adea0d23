/*
 * Builds the device blackbox for login on demand: it reads a setting from the injected LoginModel
 * and, only on a match, takes a FraudForceManager blackbox string for the application context.
 */
package app.login.factory

import android.content.Context
import com.iovation.mobile.android.FraudForceManager
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import nz.co.lorvario.service.modules.login.models.BlackBoxData
import nz.co.lorvario.service.modules.login.models.LoginModel

// Supplies the FraudForce device blackbox when the login model's SecureNow setting matches
class DeviceFingerprintProvider @Inject constructor(
    private val loginModel: LoginModel,
    @ApplicationContext private val context: Context
) {
    fun buildBlackbox(): BlackBoxData? {
        var blackboxData: BlackBoxData? = null
        // Equality via ==, so a null setting matches only a null result from a_2.b(405, "").
        if (loginModel.getSecureNowEnablement() == kotlinx.coroutines.android.a_2.b(405, "")
        ) {
            blackboxData = BlackBoxData(FraudForceManager.getInstance().getBlackbox(context))
        }
        // Null means the blackbox step was skipped.
        return blackboxData
    }
}
