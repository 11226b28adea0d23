/*
 * Supplies the service configuration by wrapping the result of AuthRepository.buildAuthRequest in
 * a new s_2.
 */
package app.auth3

import com.pridalia.idp.data.repository.AuthRepository
import javax.inject.Inject
import net.openid.appauth.s_2

public class ConfigRepositoryImpl
@Inject
constructor(
    private final val repository: AuthRepository
) : AuthConfigProvider {
    // A new instance is built on every call, and nothing is cached between calls.
    public override fun getServiceConfiguration(): s_2 {
            val configuration: s_2 = s_2(this.repository.buildAuthRequest())
            return configuration
        }
}
