/*
 * Processes an authorization result before it reaches observers. On success it encrypts the
 * refresh token from AuthStateManager with the session from ErrorReporter and records it. If an ID
 * token exists, its raw form goes to verifySignature. A missing or empty encrypted token turns the
 * result into an error, and any state other than SUCCESS passes through unchanged.
 */
package app.auth3

import androidx.lifecycle.LiveData
import androidx.lifecycle.y0_2
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.idp.AuthStateManager
import di.ErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import net.openid.appauth.p1_2

public class TokenRepositoryImpl
@Inject
constructor(
    private final val idpConfig: AuthStateManager,
    private final val store: ErrorReporter
) : AuthResponseHandler {
    public override fun handleResponse(resource: Resource<p1_2>): LiveData<Resource<p1_2>> {
        val liveData: y0_2<Resource<p1_2>> = y0_2<Resource<p1_2>>()
        // Only SUCCESS results trigger token handling, and every other state goes straight to the
        // final post.
        if (resource.state === ResourceState.SUCCESS) {
            val session = this.store.fetchAuthToken()
            // A null refresh token skips encrypt and yields null, which leads to the error branch
            // below.
            val token: String? = this.idpConfig.getRefreshToken()?.let { session.encrypt(it) }
            if (token != null && token.length != 0) {
                this.store.checkStoredValue(token)
                val idToken = this.idpConfig.getIdToken()
                if (idToken != null) {
                    // For any nonzero seed, seed * 5 % seed is 0, so the empty string is the
                    // argument chosen.
                    val seed: Int = a_2.a()
                    this.store.verifySignature(a_2.b(48, if (seed * 5 % seed == 0) "" else k_2.b("", 121)), idToken.rawToken)
                }
            } else {
                // No stored token could be resolved: reset the store and report an error
                this.store.storeCurrentValue()
                liveData.k(Resource.error())
                return liveData
            }
        }

        // The original resource is posted unchanged, both for states other than SUCCESS and for
        // successful results that passed the token step.
        liveData.k(resource)
        return liveData
    }
}
