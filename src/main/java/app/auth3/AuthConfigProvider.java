package app.auth3;

import kotlin.Metadata;

import net.openid.appauth.s_2;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for identity configs provider
 */
@Metadata
public interface AuthConfigProvider {
    @NotNull
    s_2 getServiceConfiguration();
}
