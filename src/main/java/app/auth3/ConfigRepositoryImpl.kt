package app.auth3

import com.pridalia.idp.data.repository.AuthRepository
import inject.Inject2
import net.openid.appauth.s_2

public class ConfigRepositoryImpl
@Inject2
constructor(
    private final val repository: AuthRepository
) : AuthConfigProvider {
    public override fun getServiceConfiguration(): s_2 {
            val configuration: s_2 = s_2(this.repository.buildAuthRequest())
            return configuration
        }
}
