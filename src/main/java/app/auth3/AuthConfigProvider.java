package app.auth3;


import net.openid.appauth.s_2;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for identity configs provider
 */
public interface AuthConfigProvider {
    @NotNull
    s_2 getServiceConfiguration();
}
