/*
 * Implements AuthorizationRepository by forwarding each call to the injected AuthRepository and
 * returning its LiveData unchanged, so every result and error comes from that repository.
 */
package app.auth3

import androidx.lifecycle.LiveData
import com.pridalia.coremodule.models.Resource
import com.pridalia.idp.data.repository.AuthRepository
import javax.inject.Inject
import net.openid.appauth.p1_2
import net.openid.appauth.u_2

public class AuthRepositoryImpl
@Inject
constructor(
    private final val repository: AuthRepository
) : AuthorizationRepository {
    public override fun performAuthorization(request: u_2?): LiveData<Resource<p1_2>> {
        val liveData: LiveData<Resource<p1_2>> = this.repository.exchangeAuthResponse(request)
        return liveData
    }

    // The uri string is passed to exchangeCode as it is, with no parsing or checks done here.
    public override fun requestAuthorizationByUri(uri: String): LiveData<Resource<p1_2>> {
        val liveData: LiveData<Resource<p1_2>> = this.repository.exchangeCode(uri)
        return liveData
    }
}
